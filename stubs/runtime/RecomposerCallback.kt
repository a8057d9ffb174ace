// Stand-in for the recomposer's snapshot apply observer (kind 0): after each apply it re-derives the recomposer's
// state under its lock and resumes the continuation waiting for work, if any.
package runtime

import androidx.compose.runtime.snapshots.Snapshot

class RecomposerCallback(val kind: Int, private val recomposer: Recomposer) : (Set<Any>, Snapshot) -> Unit {
    /**
     * changed is ignored here, unlike compose-runtime's Recomposer, which queues it as snapshot
     * invalidations first.
     */
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        (synchronized(recomposer.stateLock) { recomposer.deriveStateLocked() } as coroutines.CancellableAwaiter?)?.resume(Unit)
    }
}
