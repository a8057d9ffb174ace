// Adapter: the obfuscated name of foundation-layout's rowMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class b0_2 {
    public static c0 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, e0.p_2 composer, int changed) {
        return new m1.PolicyAdapter(RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, changed));
    }
}
