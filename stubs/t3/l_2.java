// Adapter: obfuscated names of kotlin collection functions (plus, sortedWith).
package t3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List o0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List p0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
