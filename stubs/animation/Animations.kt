// Stand-in for animation-core's duration scale read from a coroutine context (internal there): 1 when none is set.
package animation

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object Animations {
    fun fromContext(context: CoroutineContext) = context[MotionDurationScale]?.scaleFactor ?: 1f
}
