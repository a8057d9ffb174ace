// Adapter: compose-runtime's MutableVector under its obfuscated name, as a lazy grid's interval list: b adds an
// interval (u.h_2 of an a3.b0_2) as items of the real LazyGridScope.
package g0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    private final LazyGridScope scope;

    public d_2(LazyGridScope scope) {
        this.scope = scope;
    }

    /**
     * Stores nothing, unlike MutableVector: each interval goes straight to items.
     */
    public void b(Object entry) {
        u.h_2 interval = (u.h_2) entry;
        a3.b0_2 value = (a3.b0_2) interval.value;
        scope.items(interval.size, (Function1) value.key, (Function2) value.span, (Function1) value.type, (Function4) value.item);
    }
}
