// Adapter: the obfuscated name of kotlin's Function0; invoke() hands on to c().
package e4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
