/*
 * Exposes an ObservingNode as a ValidityScope; isValid casts it to modifier.ModifierNode, so any
 * other node type throws ClassCastException.
 */
package app.core;

public final class FlagWrapper implements ValidityScope {
    public final ObservingNode delegate;

    public FlagWrapper(ObservingNode monitor) { super(); this.delegate = monitor; }

    // Valid while the observed node is attached
    @Override
    public final boolean isValid() {
        return ((modifier.ModifierNode)this.delegate).node.attached;
    }
}
