// Adapter: compose-ui-text's TextStyle under its obfuscated name (final there, so wrapped). a is copy with the
// parameter list R8 shrank: mask bits 2, 4 and 128 leave fontSize, fontWeight and letterSpacing as they are.
package x1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class i0_2(@JvmField val style: TextStyle) {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        @JvmName("a")
        fun a(base: i0_2, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: TextUnit, lineHeight: Long, textAlign: Any?, mask: Int) =
            i0_2(
                base.style.copy(
                    fontSize = if (mask and 2 != 0) base.style.fontSize else fontSize,
                    fontWeight = if (mask and 4 != 0) base.style.fontWeight else fontWeight,
                    letterSpacing = if (mask and 128 != 0) base.style.letterSpacing else letterSpacing,
                ),
            )
    }
}
