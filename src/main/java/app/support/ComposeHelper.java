/*
 * Forwards its three arguments unchanged to n.x0_2.n and returns that result under the name
 * rememberCached.
 */
package app.support;

public final class ComposeHelper {
    /** Ends the open group (a node when node is set), starts the replace group of key and reads its remembered value. */
    public static Object rememberCached(e0.p_2 composer, boolean node, int key) {
        return n.x0_2.n(composer, node, key);
    }
}
