/*
 * Lays out the main screen: a 280dp sidebar and a weighted pane that fills the rest. The selected
 * navigation item lives in remembered state, which the sidebar writes through StateSetter. The
 * pane switches on that item between the file browsers, the web upload screen and settings, and
 * only settings gets the theme and language setters. The file browsers share one clipboard, held
 * above the switch.
 */
package content

import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.explorer.FileModel
import app.explorer.Language
import app.explorer.Theme
import app.filebrowser.fileBrowserScreen
import app.filebrowser.sdCardRoot
import app.filebrowser.uploadsDir
import app.navigation.DispatchingCallback
import app.navigation.InternalStorageItem
import app.navigation.NavigationItem
import app.navigation.SidebarKt
import app.navigation.SdCardItem
import app.navigation.StateSetter
import app.navigation.UploadsItem
import app.navigation.WebUploadItem
import app.settings.SettingsScreen
import app.support.LocalPalette
import app.support.Palette
import app.support.webUploadScreen

/**
 * The main screen: the sidebar beside the pane of the selected item, which is kept in state (StateSetter kind 6).
 * The theme and language setters go on to the pane, for Settings.
 */
@Composable
fun CallbackContent(onThemeChange: (Theme) -> Any?, onLanguageChange: (Language) -> Any?) {
    val palette = LocalPalette.local.current as Palette
    // Starts on internal storage each time this composable enters composition.
    val selected = remember { mutableStateOf<NavigationItem>(InternalStorageItem.INSTANCE) }
    val onItemSelected = remember { StateSetter(selected, 6) }
    Row(Modifier.fillMaxSize().background(Color(palette.background.toULong()))) {
        Box(Modifier.width(280.dp).fillMaxHeight().background(Color(palette.surface.toULong()))) {
            SidebarKt.Sidebar(selected.value, onItemSelected, e0.p_2.of(currentComposer), 0)
        }
        // weight gives the pane all the width left over after the fixed sidebar.
        Box(Modifier.weight(1f).fillMaxHeight().padding(32.dp)) {
            Screen(selected.value, onThemeChange, onLanguageChange)
        }
    }
}

/**
 * The pane of one item: the file browser at the root of Internal SD, SD Card or Uploads, with the clipboard they share
 * (an item, and whether it was cut); the web upload screen; the settings screen.
 */
@Composable
private fun Screen(item: NavigationItem, onThemeChange: (Theme) -> Any?, onLanguageChange: (Language) -> Any?) {
    val context = LocalContext.current
    // Held in Screen rather than in each browser, so a copied or cut file stays on the clipboard
    // while the user switches between storage roots, as long as Screen stays composed.
    val clip = remember { mutableStateOf<FileModel?>(null) }
    val cut = remember { mutableStateOf(false) }
    val setClip = remember { DispatchingCallback(clip, 1, cut) }
    when (item) {
        // All three browser branches get the same clip, cut and setter; only their root path
        // differs.
        InternalStorageItem.INSTANCE -> fileBrowserScreen(Environment.getExternalStorageDirectory().path, clip.value, cut.value, setClip)
        SdCardItem.INSTANCE -> fileBrowserScreen(sdCardRoot(context), clip.value, cut.value, setClip)
        UploadsItem.INSTANCE -> fileBrowserScreen(uploadsDir().path, clip.value, cut.value, setClip)
        WebUploadItem.INSTANCE -> webUploadScreen()
        else -> SettingsScreen(onThemeChange, onLanguageChange)
    }
}
