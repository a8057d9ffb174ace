// Adapter: the obfuscated name of foundation's focusable modifier.
package androidx.compose.foundation;

public final class d_2 {
    public static q0.o_2 a(q0.o_2 modifier, boolean enabled) {
        return new q0.o_2(FocusableKt.focusable(modifier.modifier, enabled, null));
    }
}
