// Adapter: compose-ui's ImageVector under its obfuscated name (final there, so wrapped); image is the icon.
package d1

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val image: ImageVector)
