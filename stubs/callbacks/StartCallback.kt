// Stand-in for the bring-into-view animation's before-frame step (kind 3): scrolls the scroll scope by the frame's
// delta, moves the request by what was consumed, and cancels the animation job when the scroll was not consumed.
package callbacks

import androidx.compose.foundation.gestures.ScrollScope
import gestures.GestureNode
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.math.abs

class StartCallback(private val node: GestureNode, private val job: Any?, private val scope: Any?, val kind: Int) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val consumed = (scope as ScrollScope).scrollBy(delta)
        node.request = node.request?.translate(0f, -consumed)
        if (abs(delta - consumed) > 0.5f) {
            (job as Job).cancel("Scroll animation cancelled because scroll was not consumed")
        }
    }
}
