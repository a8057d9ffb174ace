// Adapter: the obfuscated name of kotlin's Function1; invoke(a) hands on to j(a).
package e4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object a);

    @Override
    default Object invoke(Object a) {
        return j(a);
    }
}
