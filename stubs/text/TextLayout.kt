// Stand-ins for foundation's TextLayoutResultProxy and the text field's offset mapping (internal there): value is the
// laid-out text (layoutInput.text.content its string, cursorRect a character's box); onOffset maps an offset.
package text

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

class LayoutResultProxy(result: TextLayoutResult) {
    @JvmField
    val value = Layout(result)

    class Layout(private val result: TextLayoutResult) {
        val layoutInput = Input(Content(result.layoutInput.text.text))

        fun cursorRect(offset: Int): Rect = result.getBoundingBox(offset)
    }

    class Input(val text: Content)

    class Content(val content: String)
}

class CursorListener(private val mapping: OffsetMapping) {
    fun onOffset(offset: Int) = mapping.originalToTransformed(offset)
}
