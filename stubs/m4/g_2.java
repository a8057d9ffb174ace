// Adapter: the obfuscated name of kotlin's listOf(element).
package m4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g_2 {
    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }
}
