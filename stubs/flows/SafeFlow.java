// Adapter: kotlinx's SafeFlow (package-private there) as made by flow(producer); collect takes an explicit continuation.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SafeFlow {
    private final Flow<Object> flow;

    public SafeFlow(Function2 producer) {
        flow = FlowKt.flow(producer);
    }

    public Object collect(FlowCollector<Object> collector, Continuation<?> continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
