/*
 * Composable content that draws nothing: it only calls K() when the changed mask's low two bits
 * are 2 and w() is true. INSTANCE uses arity 2, matching invoke's two parameters.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public static final NoOpContent INSTANCE = new NoOpContent(2);

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        e0.p_2 composer = (e0.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.w()) {
            composer.K();
        }
        return Unit.INSTANCE;
    }

    public NoOpContent(int arity) {
        super(arity);
    }
}
