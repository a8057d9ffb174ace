// Adapter: kotlinx's CancellableContinuationImpl (internal there; here mode first) as the suspension point of a body.
// Resuming it resumes the body through the real continuation.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellableContinuationImpl implements Continuation<Object> {
    private final kotlinx.coroutines.CancellableContinuationImpl<Object> real;

    public CancellableContinuationImpl(int mode, Continuation<Object> delegate) {
        real = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, mode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public Object getResult() {
        return real.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
