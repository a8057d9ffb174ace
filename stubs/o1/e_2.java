// Adapter: the obfuscated name of a layout node property setter, compose-ui's Function2<ComposeUiNode, T, Unit>.
package o1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
