package app.support;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import modifier.ModifierNode;
import node.LayoutNode;
import vectors.MutableVector;

public final class ResultKt {
    /** Throws the exception a body was resumed with, if it was resumed with a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void invalidateLayout(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    // Queues the head node of each child of the node's layout node, the last child first.
    public static void addChildren(MutableVector<ModifierNode> vector, ModifierNode node) {
        MutableVector<?> children = node.layoutNode.childrenVector();
        for (int i = children.getSize() - 1; i >= 0; i--) vector.add(((LayoutNode) children.content[i]).nodes.head);
    }

    /** A composable without arguments that FoldFunction kind 0 restarts; what it showed is not in the files. */
    public static void content(e0.p_2 composer, int changed) {
    }

    public static ModifierNode pop(MutableVector<ModifierNode> vector) {
        return vector == null || vector.getSize() == 0 ? null : vector.removeAt(vector.getSize() - 1);
    }
}
