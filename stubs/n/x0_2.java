// Stand-in for an R8 outline: ends the open replace group, starts the one with the given key and reads the next
// remembered value.
package n;

public final class x0_2 {
    public static Object n(e0.p_2 composer, boolean node, int key) {
        composer.o(node);
        composer.P(key);
        return composer.F();
    }
}
