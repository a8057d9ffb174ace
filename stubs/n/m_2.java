// Adapter: obfuscated names R8 merged into one class: kotlin's throwOnFailure (S) and compareValues (o), foundation's
// rememberScrollState (J), verticalScroll (V) and border (l).
package n;

import androidx.compose.foundation.ScrollKt;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

public final class m_2 {
    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static app.support.k1_2 J(e0.p_2 composer) {
        return new app.support.k1_2(ScrollKt.rememberScrollState(0, composer.composer, 0, 1));
    }

    public static q0.o_2 V(q0.o_2 modifier, app.support.k1_2 state) {
        return new q0.o_2(ScrollKt.verticalScroll(modifier.modifier, state.state, true, null, false));
    }

    public static q0.o_2 l(q0.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Border.border(modifier, width, color, shape);
    }
}
