// Adapter: compose-foundation's LazyGridIntervalContent (internal) under its obfuscated name: the receiver of a
// LazyVerticalGrid's content, whose interval list b hands each interval on to the real LazyGridScope.
package t;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class h_2 {
    public final b0.l_2 b;

    public h_2(LazyGridScope scope) {
        this.b = new b0.l_2(new g0.d_2(scope));
    }
}
