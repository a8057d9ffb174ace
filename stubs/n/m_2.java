// Adapter: obfuscated names R8 merged into one class: foundation's verticalScroll (V) and border (l), on wrapped modifiers.
package n;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class m_2 {
    public static q0.o_2 V(q0.o_2 modifier, ScrollState state) {
        return new q0.o_2(ScrollKt.verticalScroll(modifier.modifier, state, true, null, false));
    }

    public static q0.o_2 l(q0.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Border.border(modifier, width, color, shape);
    }
}
