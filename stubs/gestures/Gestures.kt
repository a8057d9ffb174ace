// Stand-ins for foundation gesture internals: GestureNode for ContentInViewNode (a vertical viewport and the rect it
// is asked to bring into view), GestureLoop for the gesture body of detectTapAndPress.
package gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class GestureNode(@JvmField val viewportHeight: Float, @JvmField var request: Rect?) {
    companion object {
        /** How far to scroll so that the requested rect is in view; 0 without a request. */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun resolveState(node: GestureNode, config: GestureConfig): Float {
            val rect = node.request ?: return 0f
            return config.calculateScrollDistance(rect.top, rect.height, node.viewportHeight)
        }
    }
}

/** One gesture: the press scope is reset, onPress runs from the first down, then the up releases it and is tapped, or the press is cancelled. */
class GestureLoop(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: PressGestureScope,
    continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * Each invoke runs a single gesture. onPress is launched every time, even when it is
     * foundation's no-op press gesture, which detectTapAndPress skips.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        scope.launch { suspendCoroutineUninterceptedOrReturn<Unit> { PressScopes.reset(pressScope, it) } }
        val down = awaitFirstDown().also { it.consume() }
        scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit)(pressScope, down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { PressScopes.cancel(pressScope) }
        } else {
            up.consume()
            scope.launch { PressScopes.release(pressScope) }
            onTap?.invoke(up.position)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
