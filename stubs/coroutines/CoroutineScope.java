// Stand-in: kotlinx's CoroutineScope under the name the library bodies cast to; currentContext() is its context.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext currentContext() {
        return getCoroutineContext();
    }
}
