// Adapter: the obfuscated name of foundation-layout's columnMeasurePolicy, with Arrangement.Top.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    public static r_2 a(Alignment.Horizontal alignment, e0.p_2 composer, int changed) {
        return new m1.PolicyAdapter(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer.composer, changed));
    }
}
