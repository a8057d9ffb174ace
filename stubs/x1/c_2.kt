// Stand-in for compose-ui-text's AnnotatedString.Builder, whose text buffer (d) the files append to directly: d(style)
// pushes a span style at the current end and gives its index, c(index) closes it and those above, e() builds.
package x1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class c_2 {
    @JvmField val d = StringBuilder()
    private val open = ArrayList<Pair<SpanStyle, Int>>()
    private val spans = ArrayList<AnnotatedString.Range<SpanStyle>>()

    fun d(style: a0_2): Int {
        open += style.style to d.length
        return open.size - 1
    }

    fun c(index: Int) {
        while (open.size > index) open.removeAt(open.size - 1).let { spans += AnnotatedString.Range(it.first, it.second, d.length) }
    }

    /**
     * Unclosed styles are dropped; Compose instead extends them to the text's end.
     */
    fun e() = AnnotatedString(d.toString(), spans)
}
