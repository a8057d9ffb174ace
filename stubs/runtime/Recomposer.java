// Stand-in for compose runtime's Recomposer state (its members are private there): lock, state, close cause, waiter.
package runtime;

import coroutines.Awaiter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow<androidx.compose.runtime.Recomposer.State> state =
            StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);
    public Throwable closeCause;
    public Awaiter workContinuation;

    // Hands out the continuation waiting for work, if any, and clears it.
    public Awaiter deriveStateLocked() {
        Awaiter awaiting = workContinuation;
        workContinuation = null;
        return awaiting;
    }
}
