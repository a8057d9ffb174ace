/*
 * Shows the status of the web upload server. The server is created once per composition of the
 * screen and set up with the stored theme, the stored language and a listener that counts uploads.
 * ServerStartEffect starts it and fills the running and address states that the texts read; its
 * dispose result runs when the screen leaves. The address line is built from the device address
 * and the server's port.
 */
package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.explorer.AppPreferences
import app.explorer.Messages
import app.explorer.Strings
import app.feedback.ServerStartEffect
import app.feedback.UploadListener
import app.filebrowser.uploadsDir
import app.preferences.ThemeLocal
import app.server.UploadServer
import e0.StateAdapter

/**
 * The Web Upload screen (ResultKt.content): while it shows, an upload server for the upload folder runs in the
 * current theme and language, and the screen counts the files uploaded to it. Leaving the screen stops the server.
 */
@Composable
fun webUploadScreen() {
    val context = LocalContext.current
    val palette = LocalPalette.local.current as Palette
    val messages = Strings.LocalMessages.local.current as Messages
    val preferences = ThemeLocal.LocalAppPreferences.local.current as AppPreferences
    val folder = remember { uploadsDir() }
    val running = remember { mutableStateOf(false) }
    val address = remember { mutableStateOf<String?>(null) }
    val uploaded = remember { mutableIntStateOf(0) }
    val server = remember {
        // The theme is sent lowercased, so DARK becomes "dark", and the language is sent as its
        // code. Both are read once, so changes made while this screen is shown do not reach the
        // server.
        UploadServer(context, folder.path).apply {
            theme = preferences.theme().name.lowercase()
            language = preferences.language().code
            // The read-increment-write is synchronized on the state so that concurrent upload
            // callbacks do not lose counts.
            listener = UploadListener { synchronized(uploaded) { uploaded.intValue++ } }
        }
    }
    DisposableEffect(server) {
        ServerStartEffect(server, context, StateAdapter(running), StateAdapter(address)).invoke(this) as DisposableEffectResult
    }
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(if (running.value) messages.serverActive else messages.serverOffline, color = text, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(messages.openAddressHint, color = muted)
        // With no address, the not-connected message is shown in place of a URL.
        Text(address.value?.let { "http://$it:${UploadServer.PORT}" } ?: messages.notConnected, color = Color(palette.primary.toULong()), fontSize = 24.sp)
        Text("${messages.uploadDirectory} ${folder.path}", color = muted)
        Text("${messages.filesUploaded} ${uploaded.intValue}", color = text)
    }
}
