/*
 * Entry activity. It creates the preferences, loads the stored theme and language into properties
 * that Compose observes, then sets MainContent as the screen. Because those properties are
 * snapshot state, writing currentTheme or currentLanguage recomposes whatever read them.
 */
package com.filetransfer.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.explorer.AppPreferences
import app.explorer.Language
import app.explorer.Theme
import app.main.MainContent

class MainActivity : ComponentActivity() {
    @JvmField
    var appPreferences: AppPreferences? = null

    var showSplash by mutableStateOf(true)
    var currentTheme by mutableStateOf(Theme.DARK)
    var currentLanguage by mutableStateOf(Language.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = AppPreferences(this)
        appPreferences = preferences
        // Loaded before setContent so that the first frame already uses the stored values.
        currentTheme = preferences.theme()
        currentLanguage = preferences.language()
        setContent { MainContent(this, 2).invoke(e0.p_2.of(currentComposer), 0) }
    }
}
