// Adapter: the obfuscated name of compose-ui's onGloballyPositioned modifier.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static q0.o_2 b(q0.o_2 modifier, Function1 onPositioned) {
        return new q0.o_2(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.modifier, onPositioned));
    }
}
