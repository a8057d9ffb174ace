// Stand-in for kotlinx.coroutines' CoroutineScope under the name the files use: context() and currentContext() are
// both its coroutineContext.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    default CoroutineContext currentContext() {
        return getCoroutineContext();
    }
}
