// Adapter: foundation's endInputSession (internal there): ends the text field's input session, if any.
package text;

import androidx.compose.foundation.text.TextFieldDelegate;

public final class TextFieldSessions {
    public static void stop(TextFieldState state) {
        if (state.inputSession != null) {
            TextFieldDelegate.Companion.onBlur$foundation_release(state.inputSession, state.processor, state.onValueChange);
        }
        state.inputSession = null;
    }
}
