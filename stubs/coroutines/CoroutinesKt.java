// Stand-in for kotlinx.coroutines' top-level scope functions under one facade, each handing on to the real one.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutinesKt {
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
