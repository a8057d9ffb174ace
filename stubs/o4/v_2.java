// Adapter: the obfuscated name of kotlinx's launch. The mask is that of launch$default: bit 0 drops the
// context, bit 1 the start (CoroutineStart.DEFAULT); a given start is UNDISPATCHED.
package o4;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static f1_2 n(u_2 scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext given = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new f1_2(BuildersKt.launch(scope, given, start, block));
    }
}
