/*
 * A two-argument function with three kinds. Kind 0 draws ResultKt.content with the composer. Kind
 * 1 joins coroutine context elements into a comma-separated string, and any other kind adds an
 * element to a coroutine context. Kinds 1 and 2 take the accumulator first, which fits
 * CoroutineContext.fold, where they are called once per element.
 */
package app.feedback;

import app.support.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FoldFunction implements Function2 {
    public final int kind;
    
    /**
     * This constructor always makes kind 0, whatever its argument.
     */
    public FoldFunction(int unused) {
        kind = 0;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                e0.p_2 composer = (e0.p_2) obj;
                ResultKt.content(composer, e0.d_2.P(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: folding elements A and B starting from "" gives "A" and then "A, B";
                // the empty-accumulator test keeps a separator from leading the string.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default:
            {
                // Adds the element to the context, keeping the interceptor last.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first drops any earlier element of the same key, so
                // the new one replaces it.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result and no combined
                // context is built.
                if (minusKey == empty) {
                    return element;
                } else {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = minusKey.get(key);
                    if (interceptor == null) {
                        return new CombinedContext(minusKey, element);
                    } else {
                        CoroutineContext rest = minusKey.minusKey(key);
                        return rest == empty ? new CombinedContext(element, interceptor) :
                            new CombinedContext(new CombinedContext(rest, element), interceptor);
                    }
                }
            }
        }
    }
    
    /**
     * The byte parameter only sets this constructor's signature apart from the one-int
     * constructor.
     */
    public FoldFunction(int kind, byte unused) {
        this.kind = kind;
    }
}
