// Adapter: the obfuscated name of kotlin's SuspendLambda. create, invokeSuspend and invoke hand on to the
// subclass's b, n and i, with the scope and continuation wrapped into the types the subclasses cast to.
package y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements w3.d_2 {
    public i_2(int arity, w3.d_2 completion) {
        super(arity, completion);
    }

    public abstract w3.d_2 b(Object value, w3.d_2 completion);

    public abstract Object n(Object result);

    public abstract Object i(Object scope, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(o4.u_2.of(value), w3.d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object invoke(Object scope, Object completion) {
        return i(o4.u_2.of(scope), w3.d_2.of(completion));
    }
}
