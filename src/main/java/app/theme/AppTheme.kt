/*
 * Chooses the palette and message set for the current settings and provides them to the content
 * through composition locals. Only Theme.LIGHT selects the light palette, and only
 * Language.SPANISH selects the Spanish strings; every other value falls back to dark and English.
 */
@file:JvmName("AppTheme")

package app.theme

import app.explorer.Language
import app.explorer.Strings
import app.explorer.Theme
import app.support.LocalPalette
import app.support.darkPalette
import app.support.lightPalette
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/** Provides the palette of the theme and the messages of the language, then shows the content. */
@Composable
fun content(theme: Theme, language: Language, content: m0.a_2) {
    CompositionLocalProvider(
        LocalPalette.a(if (theme == Theme.LIGHT) lightPalette else darkPalette),
        Strings.LocalMessages.a(if (language == Language.SPANISH) Strings.spanishStrings else Strings.englishStrings),
    ) { content(currentComposer, 0) }
}
