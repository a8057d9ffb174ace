/*
 * Adapts one of two callbacks to a one-argument function chosen by kind. Kind 0 takes a focus
 * state, stores whether it is focused into state, and calls the no-argument callback only when
 * focus is gained. Any other kind takes a keyboard action scope and hands the state's text to a
 * one-argument callback.
 */
package app.feedback;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;

import e0.d1_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final d1_2 state;
    public final Function action;
    
    public ActionHandler(Function action, d1_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // kind fixes both the cast of action and the expected argument type, so a mismatch throws
        // ClassCastException when invoke runs, not at construction.
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) action;
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                Boolean focused = focusState.isFocused();
                // The flag is written on every focus event, so losing focus stores false; the
                // callback fires only on true.
                state.setValue(focused);
                if (focusState.isFocused()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so action must be a Function1 and state must
            // hold a TextFieldValue.
            default: {
                Function1 callback = (Function1) action;
                Intrinsics.checkNotNullParameter(
                    (KeyboardActionScope) obj, "$this$KeyboardActions");
                // The callback gets the state's current text after trim, as a String.
                callback.invoke(StringsKt.trim(((TextFieldValue) state.getValue()).getText()).toString());
                return Unit.INSTANCE;
            }
        }
    }
}
