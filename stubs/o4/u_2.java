// Adapter: the obfuscated name of kotlinx's CoroutineScope, a wrapper around a real scope.
package o4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class u_2 implements CoroutineScope {
    public final CoroutineScope scope;

    public u_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** Wraps a real scope; anything else passes as it is. */
    public static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof u_2) ? new u_2((CoroutineScope) value) : value;
    }
}
