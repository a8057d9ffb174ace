package app.feedback

import m.c_2
import m.d_2
import m.w_2
import m.x_2
import o4.d

// Animates towards 1f with the phase's duration and easing; some phases wait first.
suspend fun animationCoroutine(animator: c_2, phase: Int) {
    // Phases 1 and 2 wait 300 ms; phase 3 waits 800 ms and ends at 1400 ms.
    when (phase) {
        1 -> {
            d(300L)
            animator.c(1.0f, d_2.i(700, w_2.a, 2))
        }
        2 -> {
            d(300L)
            animator.c(1.0f, d_2.i(900, x_2.a, 2))
        }
        3 -> {
            d(800L)
            animator.c(1.0f, d_2.i(600, w_2.b, 2))
        }
        // Phase 0 and unknown phases start at once.
        0 -> animator.c(1.0f, d_2.i(800, w_2.a, 2))
        else -> animator.c(1.0f, d_2.i(600, w_2.a, 2))
    }
}
