// Stand-ins for foundation's text drag observer (e1_2, internal there) and the two gesture loops that
// detectDownAndDragGesturesWithObserver launches (j0_2 kind 1: press and release; kind 2: drags).
package x

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

interface e1_2 {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

class j0_2(scope: i1.d0, observer: e1_2, continuation: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (kind == 1) {
            scope.awaitEachGesture {
                observer.onDown(awaitFirstDown().position)
                while (awaitPointerEvent().changes.any { it.pressed }) Unit
                observer.onUp()
            }
        } else {
            scope.detectDragGestures({ observer.onStart(it) }, { observer.onStop() }, { observer.onCancel() }) { _, delta ->
                observer.onDrag(delta)
            }
        }
    }

    /**
     * The constructor's continuation goes unused here: invoke passes its first argument to the
     * body as the CoroutineScope receiver and its second as the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
