// Adapter: the material3 Text call behind j3.p_2 (Java cannot call it: its Color parameter mangles the name).
@file:JvmName("Texts")

package j3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import q0.o_2

/** text is a String or an AnnotatedString; a colour of 0 is the default (unspecified). */
@Composable
fun text(text: Any, modifier: o_2?, color: Long, style: x1.i0_2) {
    val textColor = if (color == 0L) Color.Unspecified else Color(color.toULong())
    if (text is AnnotatedString) {
        Text(text, modifier?.modifier ?: Modifier, textColor, style = style.style)
    } else {
        Text(text as String, modifier?.modifier ?: Modifier, textColor, style = style.style)
    }
}
