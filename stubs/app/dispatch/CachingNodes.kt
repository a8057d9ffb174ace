// Stand-ins for foundation's text nodes (TextStringSimpleNode, TextAnnotatedStringNode): real nodes with a cached result.
package app.dispatch

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints

open class CachingNode : Modifier.Node(), SemanticsModifierNode, LayoutModifierNode, DrawModifierNode {
    var cachedResult: Any? = null

    /**
     * Adds no semantics, unlike foundation's text nodes, which set their text and text actions.
     */
    override fun SemanticsPropertyReceiver.applySemantics() {}

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measurable.measure(constraints).let { layout(it.width, it.height) { it.place(0, 0) } }

    override fun ContentDrawScope.draw() = drawContent()
}

class CachingElementNode : CachingNode()
