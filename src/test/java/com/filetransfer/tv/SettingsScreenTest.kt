/*
 * Drives the Settings screen of MainActivity: each test opens Settings by D-pad, then focuses
 * entries by their text and presses Enter on them. It checks that the theme and language entries
 * toggle and store lowercase codes that survive a recreate. It also checks that revoked all-files
 * access shows up on resume and leads to the system grant screen, and that the vendor entry opens
 * a web page.
 */
package com.filetransfer.tv

import android.app.AppOpsManager
import android.content.Intent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.Lifecycle
import app.explorer.Language
import app.explorer.Theme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Selects Settings in the sidebar (six rows down from Internal SD) on a device with shared storage. */
    private fun openSettings() {
        ShadowEnvironment.addExternalDir("storage")
        rule.mainClock.advanceTimeBy(3000)
        rule.onNode(isFocused()).performKeyInput { repeat(6) { pressKey(Key.DirectionDown) }; pressKey(Key.Enter) }
    }

    /** Focuses the entry showing text and presses Enter on it. */
    private fun enter(text: String) {
        // The text is a child of the focusable row, so focus is requested on the node that has
        // such a child.
        rule.onNode(hasAnyChild(hasText(text))).performSemanticsAction(SemanticsActions.RequestFocus)
        rule.onNode(isFocused()).performKeyInput { pressKey(Key.Enter) }
    }

    /**
     * Reads the raw stored string, which is null if it was never written.
     */
    private fun stored(key: String) = rule.activity.getSharedPreferences("maximus_explorer_prefs", 0).getString(key, null)

    @Test
    fun themeSwitchesAndPersists() {
        openSettings()
        // The entry shows the current theme, and Enter toggles it: Dark switches to LIGHT, then
        // the entry reads Light and switches back to DARK.
        enter("Dark")
        assertEquals(Theme.LIGHT, rule.activity.currentTheme)
        enter("Light")
        assertEquals(Theme.DARK, rule.activity.currentTheme)
        enter("Dark")
        // After the third toggle the stored value is the lowercase "light".
        assertEquals("light", stored("theme"))
        // recreate builds a new activity, which reads the theme back from preferences.
        rule.activityRule.scenario.recreate()
        assertEquals(Theme.LIGHT, rule.activity.currentTheme)
    }

    @Test
    fun languageSwitchesEveryLabelAndPersists() {
        openSettings()
        // The language entry works the same way: pressing English switches to Spanish, so at least
        // one node shows each Spanish label and "es" is stored.
        enter("English")
        for (label in listOf("Ajustes", "SD Interno", "IDIOMA")) rule.onAllNodesWithText(label).onFirst().assertExists()
        assertEquals("es", stored("language"))
        // Pressing the entry, which now reads Spanish, switches everything back to English.
        enter("Spanish")
        rule.onNodeWithText("Internal SD").assertExists()
        rule.onNodeWithText("Ajustes").assertDoesNotExist()
        assertEquals(Language.ENGLISH, rule.activity.currentLanguage)
        assertEquals("en", stored("language"))
    }

    @Test
    fun fileAccessRevokedIsShownOnResumeAndOpensGrantScreen() {
        openSettings()
        rule.onNodeWithText("The app can read and write local files and folders.").assertExists()
        // Setting the all-files operation to ignored revokes access while the activity is running.
        shadowOf(rule.activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, rule.activity.applicationInfo.uid, rule.activity.packageName, AppOpsManager.MODE_IGNORED)
        // Moving to STARTED and back to RESUMED runs the resume path, which rechecks access and
        // changes the message shown.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        enter("The app cannot access local files. Select to grant permission.")
        val intent = shadowOf(rule.activity).nextStartedActivity
        // Selecting the message opens the system screen for this package's all-files permission,
        // with the package named by a package: URI.
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", intent.action)
        assertEquals("package:com.filetransfer.tv", intent.dataString)
    }

    @Test
    fun vendorEntryOpensVendorPage() {
        openSettings()
        // Enter on the credit line starts a view intent for a web page.
        enter("by northwind.example")
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://vendor.example/", intent.dataString)
    }
}
