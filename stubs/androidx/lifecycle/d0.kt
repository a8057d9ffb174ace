// Stand-in for library suspend lambdas merged under one name. Kind 22: a text cursor's blink restarts,
// so the previous animation job is cancelled and waited for. Kind 21: once a frame has passed, each stylus
// handwriting trigger of the text input session (first) starts handwriting on its input method (second).
// Kind 3: while a popup (first) is shown, it follows its anchor's place on the screen, checked once a frame.
package androidx.lifecycle

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameMillis
import app.overlay.PopupLayout
import ime.ImeSessionHolder
import ime.InputMethodController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class d0(val first: Any?, val second: Any?, continuation: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, continuation, kind)

    private val body: suspend CoroutineScope.() -> Unit = {
        if (kind == 21) {
            withFrameMillis { }
            (first as ImeSessionHolder).stylusHandwritingTrigger.collect { (second as InputMethodController).startStylusHandwriting() }
        } else if (kind == 3) {
            while (isActive) {
                withInfiniteAnimationFrameNanos { }
                (first as PopupLayout).pollForLocationOnScreenChange()
            }
        } else {
            (first as Job?)?.cancelAndJoin()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
