// Adapter: the obfuscated name of kotlin's Function2; invoke(a, b) hands on to i(a, b).
package e4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return i(a, b);
    }
}
