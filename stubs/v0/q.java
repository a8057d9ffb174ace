// Adapter: compose-ui's FocusState under its obfuscated name; a() is isFocused. It is also the ui.ValueEvent
// that StateSetter reads.
package v0;

import androidx.compose.ui.focus.FocusState;

public final class q implements ui.ValueEvent {
    public final FocusState state;

    public q(FocusState state) {
        this.state = state;
    }

    public boolean a() {
        return state.isFocused();
    }

    @Override
    public Boolean value() {
        return a();
    }
}
