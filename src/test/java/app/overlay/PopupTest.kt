/*
 * Renders popup content with renderScreen inside a plain ComponentActivity that has its own
 * Recomposer, then inspects the PopupLayout that holds the content. The position provider packs x
 * into the high 32 bits of a Long and y into the low 32 bits. The checks cover the popup's window
 * position and flags, its separate root view, its gesture exclusion, and the back callback calling
 * its lambda.
 */
package app.overlay

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupTest {
    @Test
    fun renderScreenShowsContentInItsOwnWindowWhereItsProviderSays() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var contentView: View? = null
        // LocalView inside the content is the view that holds it, and that view's parent must be
        // the PopupLayout.
        val content: @Composable () -> Unit = { BasicText("in popup"); contentView = LocalView.current }
        // Below the anchor's right edge.
        val provider = PopupPositionProvider { anchor, _, _, _ -> (anchor.right.toLong() shl 32) or anchor.bottom.toLong() }
        // The popup follows its anchor every frame; here that loop waits, as under compose's test rule, so the looper can idle.
        val context = AndroidUiDispatcher.Main + object : InfiniteAnimationPolicy {
            // awaitCancellation never returns normally, so the block is never called.
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        // This Recomposer is run by the launched loop and passed to setContent, so composition
        // runs on this context.
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContent(recomposer) {
            // The anchor's right edge is 30 + 50 = 80 and its bottom is 40 + 50 = 90, and the
            // assertions show that dp equal pixels at this density.
            Box(Modifier.padding(start = 30.dp, top = 40.dp).size(50.dp)) {
                ScreenContentKt.renderScreen(provider, null, PopupProperties(2, false, false), m0.a_2(1, true, content), e0.p_2.of(currentComposer), 0, 2)
            }
        }
        // Idling 20 ms of looper time lets the first frames compose, lay out and open the popup
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val popup = contentView!!.parent as PopupLayout
        val params = popup.layoutParams as WindowManager.LayoutParams
        // The popup is the root of its own window, not part of the activity's view tree.
        assertSame(popup, popup.rootView)
        assertTrue(popup.canCalculatePosition)
        assertEquals(listOf(80, 90), listOf(params.x, params.y))
        // The hardware-accelerated bit is cleared before the comparison, so the check holds
        // whether that bit is set or not.
        assertEquals(270856, params.flags and WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED.inv())
        val frame = Rect().also { activity.window.decorView.getWindowVisibleDisplayFrame(it) }
        // The whole visible frame, measured from the popup's own 0,0, is excluded from system
        // gestures.
        assertEquals(listOf(Rect(0, 0, frame.width(), frame.height())), popup.systemGestureExclusionRects)

        var backed = false
        // The callback built by createBackCallback calls its lambda when back is invoked.
        BackCallbackKt.createBackCallback { backed = true }.onBackInvoked()
        assertTrue(backed)
    }
}
