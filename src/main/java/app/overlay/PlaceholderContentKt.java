/*
 * Holds one shared m0.a_2 built around NoOpContent.INSTANCE.
 */
package app.overlay;

public abstract class PlaceholderContentKt {
    public static final m0.a_2 PlaceholderContent = new m0.a_2(-1131826196, false, NoOpContent.INSTANCE);
}
