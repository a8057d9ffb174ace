// Adapter: the obfuscated name of compose-ui's PointerInputScope.
package i1;

public interface d0 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
