/*
 * Checks the splash, then the main screen of MainActivity, with a light theme and Spanish already
 * stored. The stored rule wraps the compose rule, so the preferences are written before the
 * activity starts. The tests then check the labels, the background colour and D-pad navigation
 * through the sidebar.
 */
package com.filetransfer.tv

import android.content.Context
import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /** A light theme and Spanish are stored before the activity starts. */
    @get:Rule(order = 0)
    val stored = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                // commit writes synchronously, so the values are in place before base.evaluate
                // launches the activity.
                ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("maximus_explorer_prefs", 0).edit()
                    .putString("theme", "light").putString("language", "es").commit()
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsSplashThenMainScreenInStoredThemeAndLanguage() {
        // With auto advance off, the clock moves only when told to, so the splash is still on
        // screen.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText(rule.activity.getString(R.string.app_name)).assertExists()
        rule.onNodeWithText("EXPLORER").assertDoesNotExist()
        // 3000 ms ends the splash.
        rule.mainClock.advanceTimeBy(3000)
        rule.onNodeWithText(rule.activity.getString(R.string.app_name)).assertDoesNotExist()
        for (label in listOf("EXPLORER", "LOCAL", "RED", "HERRAMIENTAS", "SD Interno", "Tarjeta SD", "Subidas", "Subida Web", "Ajustes")) {
            rule.onNodeWithText(label).assertExists()
        }
        // The main screen lies on the light palette's background.
        val background = Modifier.background(Color(0xFFF4F5F7))
        var layout: LayoutInfo? = rule.onNodeWithText("EXPLORER").fetchSemanticsNode().layoutInfo
        // Walks up from the heading's layout node through its parents until one carries that
        // background. A null result means none of them did.
        while (layout != null && layout.getModifierInfo().none { it.modifier == background }) layout = layout.parentInfo
        assertNotNull(layout)
    }

    @Test
    fun dpadSelectsItemsAndTogglesCategories() {
        rule.mainClock.advanceTimeBy(3000)
        // Focus starts on the Internal SD row, whose child shows its text, and the root path shows
        // that folder is open.
        rule.onNode(isFocused()).assert(hasAnyChild(hasText("SD Interno")))
        rule.onNodeWithText(Environment.getExternalStorageDirectory().path).assertExists()
        // Down and Enter select the SD card. With no card present, the listing is empty and the
        // internal root path disappears.
        rule.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionDown); pressKey(Key.Enter) }
        rule.onNode(isFocused()).assert(hasAnyChild(hasText("Tarjeta SD")))
        rule.onNodeWithText("Esta carpeta está vacía").assertExists()
        rule.onNodeWithText(Environment.getExternalStorageDirectory().path).assertDoesNotExist()
        // Two more Down presses reach the RED heading. Enter collapses it and hides Subida Web; a
        // second Enter shows it again.
        rule.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionDown); pressKey(Key.DirectionDown); pressKey(Key.Enter) }
        rule.onNode(isFocused()).assert(hasAnyChild(hasText("RED")))
        rule.onNodeWithText("Subida Web").assertDoesNotExist()
        rule.onNode(isFocused()).performKeyInput { pressKey(Key.Enter) }
        rule.onNodeWithText("Subida Web").assertExists()
    }
}
