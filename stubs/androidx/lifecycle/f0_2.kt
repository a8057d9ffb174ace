// Stand-in for lifecycle-runtime's repeatOnLifecycle observer: the start event launches the block (one run at a time,
// under the mutex), the cancel event cancels it, and ON_DESTROY resumes the coroutine waiting in repeatOnLifecycle.
package androidx.lifecycle

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class f0_2(
    private val startEvent: Lifecycle.Event,
    private val launchedJob: ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val waiting: coroutines.CancellableContinuationImpl,
    private val mutex: Mutex,
    private val block: d0
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch {
                mutex.withLock { coroutineScope { (block as suspend CoroutineScope.() -> Unit)() } }
            }
            return
        }
        if (event == cancelEvent) {
            (launchedJob.element as Job?)?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            waiting.resume(Unit)
        }
    }
}
