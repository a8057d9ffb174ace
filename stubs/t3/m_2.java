// Adapter: obfuscated names of kotlin's listOf and mutableListOf.
package t3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List b0(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List c0(Object[] items) {
        return CollectionsKt.mutableListOf(items);
    }
}
