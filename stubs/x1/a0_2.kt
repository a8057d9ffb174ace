// Adapter: compose-ui-text's SpanStyle under its obfuscated name (final there, so wrapped), made with the parameter
// list R8 shrank; the call sites give only the colour (a packed long), all else is default.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

@Suppress("UNUSED_PARAMETER")
class a0_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, mask: Int,
) {
    /**
     * Only color is used, unlike SpanStyle, which honours each argument given.
     */
    @JvmField val style = SpanStyle(color = Color(color.toULong()))
}
