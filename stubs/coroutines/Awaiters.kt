// Stand-ins for the continuation a Recomposer hands out when work arrives (kx CancellableContinuation<Unit>).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

interface Awaiter

class CancellableAwaiter(private val continuation: Continuation<Unit>) : Awaiter {
    fun resume(value: Unit) = continuation.resume(value)
}
