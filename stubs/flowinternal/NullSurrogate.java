// Adapter: kotlinx's flow NULL symbol (internal there), which a StateFlow holds in place of null.
package flowinternal;

public final class NullSurrogate {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
