package app.feedback

import kotlinx.coroutines.delay

// Waits for the delay of the given phase, then runs the callback.
suspend fun delayCoroutine(lambda: () -> Unit, phase: Int) {
    // Unknown phases fall back to 2200 ms; phase 1 waits longest.
    val delay = when (phase) {
        1 -> 2800L
        0 -> 1000L
        else -> 2200L
    }
    delay(delay)
    lambda()
}
