// Adapter: the obfuscated name of kotlin's Function3; invoke(a, b, c) hands on to h(a, b, c).
package e4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return h(a, b, c);
    }
}
