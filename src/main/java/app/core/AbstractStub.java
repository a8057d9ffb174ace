/*
 * Base for layout.IntrinsicPolicy implementations that cannot report intrinsic sizes: each of the
 * four measurements throws IllegalStateException carrying message.
 */
package app.core;

import java.util.List;

public abstract class AbstractStub implements layout.IntrinsicPolicy {
    public final String message;
    public AbstractStub(String message) {
        super();
        this.message = message;
    }
    /**
     * These methods are final, so subclasses cannot override them; a null message makes them throw
     * NullPointerException from toString instead.
     */
    @Override
    public final int minIntrinsicWidth(layout.IntrinsicScope scope, List list, int i) { throw new IllegalStateException(message.toString()); }
    @Override
    public final int minIntrinsicHeight(layout.IntrinsicScope scope, List list, int i) { throw new IllegalStateException(message.toString()); }
    @Override
    public final int maxIntrinsicWidth(layout.IntrinsicScope scope, List list, int i) { throw new IllegalStateException(message.toString()); }
    @Override
    public final int maxIntrinsicHeight(layout.IntrinsicScope scope, List list, int i) { throw new IllegalStateException(message.toString()); }
}
