package app.overlay;

/**
 * Returns the popup position as a long. PositionUpdater stores it in its state unchanged.
 */
public interface PopupPositionProvider {
    long calculatePosition(j2.i_2 anchorBounds, long anchorSize, j2.k_2 layoutDirection, long margin);
}
