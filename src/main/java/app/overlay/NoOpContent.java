package app.overlay;

/**
 * Content that emits nothing. Arity 2 matches the composer and changed-bits arguments.
 */
public final class NoOpContent extends f4.j_2 implements e4.e_2 {
    public static final NoOpContent INSTANCE = new NoOpContent(2);

    @Override
    public final Object i(Object composerObject, Object changed) {
        e0.p_2 composer = (e0.p_2) composerObject;
        // Skips when the changed bits say nothing differs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.w()) {
            composer.K();
        }
        return s3.m_2.a;
    }

    public NoOpContent(int arity) {
        super(arity);
    }
}
