// Stand-in for an R8 outline: the hash step of a data class, (a + text.hashCode()) * b.
package a0;

public final class k_2 {
    public static int s(int a, int b, String text) {
        return (a + text.hashCode()) * b;
    }
}
