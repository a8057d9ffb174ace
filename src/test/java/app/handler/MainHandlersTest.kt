/*
 * Checks that a handler from MainHandlers.createHandler marks its messages asynchronous and runs
 * them on the looper it was given.
 */
package app.handler

import android.os.Looper
import android.os.Message
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainHandlersTest {
    @Test
    fun handlerRunsPostedWorkOnItsLooperAsynchronously() {
        val handler = MainHandlers.createHandler(Looper.getMainLooper())
        var ranOn: Looper? = null
        val message = Message.obtain(handler) { ranOn = Looper.myLooper() }
        handler.sendMessage(message)
        // The flag is already set once the message is sent, before the looper has run anything.
        assertTrue(message.isAsynchronous)
        // Robolectric's main looper runs posted messages only when idled, so the callback runs
        // here.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper(), ranOn)
    }
}
