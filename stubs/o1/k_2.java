// Adapter: the obfuscated name of a layout node factory, compose-ui's Function0<ComposeUiNode>.
package o1;

public interface k_2 extends kotlin.jvm.functions.Function0 {
}
