// Adapter: compose-ui-text's TextFieldValue under its obfuscated name (final there, so wrapped); a is its text.
package d2

import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val value: TextFieldValue) {
    @JvmField val a = x1.f_2(value.annotatedString)
}
