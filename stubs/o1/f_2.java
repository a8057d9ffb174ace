// Adapter: ComposeUiNode.Companion's members under obfuscated names: b the node constructor; c, d, e, f the setters
// of modifier, resolved composition locals, measure policy and compound key hash.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static final k_2 b = ((Function0) ComposeUiNode.Companion.getConstructor())::invoke;
    public static final e_2 c = setter(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private static e_2 setter(Function2 setter) {
        return setter::invoke;
    }
}
