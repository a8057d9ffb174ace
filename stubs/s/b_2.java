// Adapter: the obfuscated name of foundation-layout's Spacer.
package s;

import androidx.compose.foundation.layout.SpacerKt;

public final class b_2 {
    public static void a(e0.p_2 composer, q0.o_2 modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.composer, 0);
    }
}
