// Stand-in for R8 outlines: s is the hash step of a data class, (a + text.hashCode()) * b; z stores a value in
// the slot table and applies it to the current node with a setter (the tail of Updater.set).
package a0;

public final class k_2 {
    public static int s(int a, int b, String text) {
        return (a + text.hashCode()) * b;
    }

    public static void z(int value, e0.p_2 composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.Z(value);
        composer.composer.apply(applied, setter);
    }
}
