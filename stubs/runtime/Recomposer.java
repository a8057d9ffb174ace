// Stand-in for compose-runtime's Recomposer internals (private there): its lock, state, close cause, runner job,
// known compositions and waiting continuation, and the process-wide ordered set of running recomposers.
package runtime;

import androidx.compose.runtime.ControlledComposition;
import chain.EndOfChain;
import coroutines.Awaiter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import persistentset.EntryMap;
import persistentset.PersistentOrderedSet;

public final class Recomposer {
    public static final MutableStateFlow<Object> runningRecomposers = StateFlowKt.MutableStateFlow(
            new PersistentOrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, new EntryMap(MapsKt.emptyMap())));

    public final Object stateLock = new Object();
    public final MutableStateFlow<androidx.compose.runtime.Recomposer.State> state =
            StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);
    public final RecomposerInfo recomposerInfo = new RecomposerInfo();
    public Throwable closeCause;
    public Job runnerJob;
    public Awaiter workContinuation;
    private final List<ControlledComposition> compositions = new ArrayList<>();

    /** Makes job the recomposer's runner; a recomposer runs under one runner at a time. */
    public static void registerRunnerJob(Recomposer recomposer, Job job) {
        synchronized (recomposer.stateLock) {
            if (recomposer.runnerJob != null) {
                throw new IllegalStateException("Recomposer already running");
            }
            recomposer.runnerJob = job;
            recomposer.deriveStateLocked();
        }
    }

    public List<ControlledComposition> knownCompositions() {
        return compositions;
    }

    /** Called under stateLock after a change: hands out the continuation waiting for work once there is a runner, or null. */
    public Awaiter deriveStateLocked() {
        // Leaves state unchanged and hands out the waiting continuation whenever a runner is set,
        // unlike compose-runtime's Recomposer, which also sets state and gives out the
        // continuation only when work is pending.
        Awaiter waiting = runnerJob != null ? workContinuation : null;
        if (waiting != null) {
            workContinuation = null;
        }
        return waiting;
    }
}
