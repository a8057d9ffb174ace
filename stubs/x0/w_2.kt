// Adapter: compose-ui-graphics's Color under its obfuscated name: a boxed colour whose a is the packed value;
// f is Transparent (chosen by use), b(color, alpha) is copy(alpha = alpha).
package x0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    companion object {
        @JvmField val f = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
