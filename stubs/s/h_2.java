// Adapter: the obfuscated name of foundation-layout's Arrangement.Start.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final a_2 a = new a_2(Arrangement.INSTANCE.getStart());
}
