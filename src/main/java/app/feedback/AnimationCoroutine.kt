/*
 * Runs one staged reveal: an optional pause, then a tween of the animatable up to 1f, returning
 * only once that tween ends or is cancelled.
 */
package app.feedback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// Animates towards 1f with the phase's duration and easing; some phases wait first.
suspend fun animationCoroutine(animator: Animatable<Float, AnimationVector1D>, phase: Int) {
    // Time from call to end: phase 0 takes 800 ms, 1 takes 1000 (300 + 700), 2 takes 1200, 3 takes
    // 1400; any other value, negatives included, takes 600 ms with no pause.
    when (phase) {
        1 -> {
            delay(300L)
            animator.animateTo(1.0f, tween(700, easing = FastOutSlowInEasing))
        }
        2 -> {
            delay(300L)
            animator.animateTo(1.0f, tween(900, easing = Ease))
        }
        3 -> {
            delay(800L)
            animator.animateTo(1.0f, tween(600, easing = LinearOutSlowInEasing))
        }
        0 -> animator.animateTo(1.0f, tween(800, easing = FastOutSlowInEasing))
        else -> animator.animateTo(1.0f, tween(600, easing = FastOutSlowInEasing))
    }
}
