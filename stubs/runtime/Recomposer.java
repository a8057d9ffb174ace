// Stand-in for compose-runtime's Recomposer internals (private there): its lock, runner job and known compositions,
// and the process-wide ordered set of running recomposers.
package runtime;

import androidx.compose.runtime.ControlledComposition;
import chain.EndOfChain;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import persistentset.EntryMap;
import persistentset.PersistentOrderedSet;

public final class Recomposer {
    public static final MutableStateFlow<Object> runningRecomposers = StateFlowKt.MutableStateFlow(
            new PersistentOrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, new EntryMap(MapsKt.emptyMap())));

    public final Object stateLock = new Object();
    public final RecomposerInfo recomposerInfo = new RecomposerInfo();
    public Job runnerJob;
    private final List<ControlledComposition> compositions = new ArrayList<>();
    private CancellableContinuation<Unit> workContinuation;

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

    /** Called under stateLock after a change: returns the continuation waiting for work once there is a runner, or null. */
    public CancellableContinuation<Unit> deriveStateLocked() {
        CancellableContinuation<Unit> waiting = runnerJob != null ? workContinuation : null;
        if (waiting != null) {
            workContinuation = null;
        }
        return waiting;
    }
}
