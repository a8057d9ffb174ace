/*
 * JUnit applies rule order 0 outside rule order 1, so touch mode is switched off before the
 * compose rule launches MainActivity. start passes the splash, prints the semantics tree, and then
 * keeps the main looper running for the requested time.
 */
package com.filetransfer.tv

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The host's part: starts MainActivity on a 1080p TV screen without touch, prints what the screen shows, and keeps it
 * running for -Dseconds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class Launcher {
    /** A TV has no touch screen: the app starts out of touch mode, so D-pad focus reaches the file grid's items. */
    @get:Rule(order = 0)
    val noTouch = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                // This has to come before base.evaluate, because the compose rule inside it is
                // what starts the activity.
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // 3000 ms passes the splash.
        rule.mainClock.advanceTimeBy(3000)
        rule.waitForIdle()
        // A depth of Int.MAX_VALUE prints the whole unmerged tree.
        println(rule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        // The time comes from the "seconds" property and defaults to 0, so without it the test
        // ends right after printing; for example, -Dseconds=60 keeps it up for a minute.
        val end = System.currentTimeMillis() + 1000 * (System.getProperty("seconds") ?: "0").toLong()
        while (System.currentTimeMillis() < end) {
            // Idling every 100 ms of real time runs whatever UI work has been posted while the
            // process stays up.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }
}
