// Adapter: compose-ui-text's AnnotatedString under its obfuscated name (final there, so wrapped); d is its text.
package x1

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val string: AnnotatedString) {
    @JvmField val d: String = string.text
}
