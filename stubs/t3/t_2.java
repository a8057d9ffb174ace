// Adapter: the obfuscated name of kotlin's empty list.
package t3;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
