// Adapter: the obfuscated name of foundation-layout's maybeCachedBoxMeasurePolicy.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class l_2 {
    public static m1.e0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new m1.PolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
