// Adapter: compose-ui's TextRange.end under the name the library bodies call.
package textlayout

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun end(range: TextRange) = range.end
}
