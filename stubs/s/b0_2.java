// Adapter: the obfuscated name of foundation-layout's rowMeasurePolicy.
package s;

import androidx.compose.foundation.layout.RowKt;

public final class b0_2 {
    public static c0 a(a_2 arrangement, q0.f_2 alignment, e0.p_2 composer, int changed) {
        return new m1.PolicyAdapter(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer.composer, changed));
    }
}
