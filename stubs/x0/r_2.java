// Adapter: the obfuscated name of compose-ui-graphics's RectangleShape.
package x0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class r_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
