/*
 * Defines the light and dark colour sets as packed Color longs, plus a LocalPalette whose lambda
 * gives the dark set.
 */
package app.support

import androidx.compose.ui.graphics.Color
import e0.a0_2

/** The app's colours as packed Color values (longs, which the Java callers read). */
class Palette(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceHighlight: Long,
    @JvmField val primary: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
)

/**
 * Color(Long) reads 0xAARRGGBB as sRGB. Its packed ULong bits are kept as a Long, and callers turn
 * them back with toULong.
 */
private fun color(argb: Long) = Color(argb).value.toLong()

@JvmField
val darkPalette = Palette(color(0xFF0F1218), color(0xFF171B23), color(0xFF2B3342), color(0xFF4FC3F7), color(0xFFF1F3F6), color(0xFFAAB2BF), color(0xFF6B7483))

@JvmField
val lightPalette = Palette(color(0xFFF4F5F7), color(0xFFFFFFFF), color(0xFFDCE4EE), color(0xFF0277BD), color(0xFF14181F), color(0xFF4A5361), color(0xFF8D95A1))

/** The palette of the current theme; AppTheme provides it. */
@JvmField
val LocalPalette = a0_2 { darkPalette }
