/*
 * Builds the Settings pane as a scrolling column of headers and focusable rows. Each row shows a
 * label and a value, and runs an action when Enter is pressed. Theme and language sit in
 * remembered state seeded from the stored preferences, and CycleSettingAction gets that state
 * together with the caller's setter. File access status is worked out again on every resume, so
 * the row updates after the user comes back from the system grant screen. The version, build and
 * device rows read the package manager and Build.
 */
package app.settings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.compat.AndroidCompat
import app.explorer.AppPreferences
import app.explorer.Language
import app.explorer.Messages
import app.explorer.Strings
import app.explorer.Theme
import app.feedback.CycleSettingAction
import app.main.MainActivityAction
import app.navigation.KeyActionHandler
import app.navigation.PermissionAction
import app.preferences.ThemeLocal
import app.support.LocalPalette
import app.support.Palette
import com.filetransfer.tv.MainActivity
import e0.StateAdapter

/**
 * The Settings pane: file access, language and theme (each switched on Enter and stored through the setters), about
 * the app and device, and the developer's page.
 */
@Composable
fun SettingsScreen(onThemeChange: (Theme) -> Any?, onLanguageChange: (Language) -> Any?) {
    val context = LocalContext.current
    val messages = Strings.LocalMessages.local.current as Messages
    val preferences = ThemeLocal.LocalAppPreferences.local.current as AppPreferences
    // remember has no key, so the stored theme is read only on the first composition of this
    // screen; after that the shown value follows this state.
    val theme = remember { StateAdapter(mutableStateOf(preferences.theme())) }
    val language = remember { StateAdapter(mutableStateOf(preferences.language())) }
    // Read again each time the activity resumes, as after the grant screen.
    val granted = remember { mutableStateOf(false) }
    LifecycleResumeEffect(Unit) {
        // From API 30 the row reflects all-files access (isExternalStorageManager); below that, it
        // reflects the runtime WRITE_EXTERNAL_STORAGE grant.
        granted.value = if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager()
            else context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        // The effect must return a pause-or-dispose result; there is nothing to undo, so it is
        // empty.
        onPauseOrDispose {}
    }
    // Read once per composition with no flags; versionName may be null, which is why orEmpty is
    // used below.
    val info = remember { context.packageManager.getPackageInfo(context.packageName, 0) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(messages.settingsTitle, color = Color((LocalPalette.local.current as Palette).textPrimary.toULong()), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Header(messages.permissionsHeader)
        Entry(messages.fileAccess, if (granted.value) messages.fileAccessGranted else messages.fileAccessDenied) {
            // Below API 30 with no grant, both storage permissions are requested directly with
            // request code 1. On API 30 and up, or when access is already granted,
            // PermissionAction takes over with the granted state.
            if (Build.VERSION.SDK_INT < 30 && !granted.value) {
                AndroidCompat.requestAppPermissions(context as MainActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            } else PermissionAction(context, 3, granted).invoke()
        }
        Header(messages.languageHeader)
        Entry(name(language.value)) { CycleSettingAction(onLanguageChange, language, 1).invoke() }
        Header(messages.themeHeader)
        Entry(name(theme.value)) { CycleSettingAction(onThemeChange, theme, 2).invoke() }
        Header(messages.aboutHeader)
        Entry(messages.appName, context.applicationInfo.loadLabel(context.packageManager).toString())
        Entry(messages.version, info.versionName.orEmpty())
        // PackageInfoCompat joins versionCode and versionCodeMajor into one long on every API
        // level.
        Entry(messages.build, PackageInfoCompat.getLongVersionCode(info).toString())
        Entry(messages.device, "${Build.MANUFACTURER} ${Build.MODEL}")
        Header(messages.developerHeader)
        Entry(messages.createdBy, messages.developerCredit) { MainActivityAction(2, context).invoke() }
    }
}

/**
 * Title-cases an enum constant for display; for example, DARK becomes "Dark" and SPANISH becomes
 * "Spanish".
 */
private fun name(value: Enum<*>) = value.name.lowercase().replaceFirstChar { it.uppercase() }

@Composable
private fun Header(text: String) {
    Text(text, Modifier.padding(top = 24.dp, bottom = 8.dp), Color((LocalPalette.local.current as Palette).primary.toULong()), 14.sp, fontWeight = FontWeight.Bold)
}

/** One focusable row, a label and its value; Enter runs onEnter (KeyActionHandler kind 1). */
@Composable
private fun Entry(label: String, value: String = "", onEnter: () -> Any? = {}) {
    val palette = LocalPalette.local.current as Palette
    val focused = remember { mutableStateOf(false) }
    val background = if (focused.value) Color(palette.surfaceHighlight.toULong()) else Color.Transparent
    // Modifier order matters here. onFocusChanged comes before focusable so it sees this row's own
    // focus. The background comes before padding so the highlight covers the padded area. The key
    // handler receives events while the row is focused.
    Row(
        Modifier.fillMaxWidth().background(background, RoundedCornerShape(8.dp)).onFocusChanged { focused.value = it.isFocused }.focusable()
            .onKeyEvent { KeyActionHandler(1, onEnter).invoke(g1.b_2(it.nativeKeyEvent)) as Boolean }.padding(16.dp, 12.dp),
    ) {
        // A fixed label width lines the values of all rows up into one column.
        Text(label, Modifier.width(200.dp), Color(palette.textPrimary.toULong()))
        Text(value, color = Color(palette.textSecondary.toULong()))
    }
}
