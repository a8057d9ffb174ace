// Adapter: obfuscated names of kotlin's listOf(element) (Q) and compose's rememberSaveable (V).
package m4;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** rememberSaveable(inputs, init); mask 6 leaves saver and key at their defaults. */
    public static Object V(Object[] inputs, Object saver, Function0<Object> init, e0.p_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer.composer, changed, defaults);
    }
}
