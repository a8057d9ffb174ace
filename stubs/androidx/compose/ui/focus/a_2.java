// Adapter: obfuscated names of compose-ui's focusRequester and onFocusChanged modifiers, on wrapped modifiers.
package androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static q0.o_2 a(q0.o_2 modifier, FocusRequester requester) {
        return new q0.o_2(FocusRequesterModifierKt.focusRequester(modifier.modifier, requester));
    }

    public static q0.o_2 b(q0.o_2 modifier, Function1 listener) {
        return new q0.o_2(FocusChangedModifierKt.onFocusChanged(modifier.modifier, listener));
    }
}
