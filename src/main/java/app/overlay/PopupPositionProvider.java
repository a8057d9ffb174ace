/*
 * Computes a popup position, returned as a long, from anchor bounds and size, layout direction and
 * margin.
 */
package app.overlay;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long anchorSize, LayoutDirection layoutDirection, long margin);
}
