// Stand-in for the app's popup view (app.overlay.PopupLayout) as TaskDispatcher reads it.
package popup;

import androidx.compose.ui.unit.IntSize;

public class Overlay {
    public Coordinates parentCoordinates;
    public IntSize popupContentSize;

    public static Coordinates parentCoordinatesOf(Overlay overlay) { return overlay.parentCoordinates; }

    public IntSize getPopupContentSize_bOM6tXw() { return popupContentSize; }

    public interface Coordinates {
        boolean isAttached();
    }
}
