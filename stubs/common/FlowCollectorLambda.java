// Stand-in for the text field's collector of its writeable state (kind 2): while writeable and focused, an input
// session is started on the text input service with the value and IME options; otherwise the session is ended.
package common;

import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import text.TextFieldSessions;
import text.TextFieldState;

public final class FlowCollectorLambda implements FlowCollector<Object> {
    private final TextFieldState state;
    private final Object service;
    private final Object value;
    private final Object options;

    public FlowCollectorLambda(TextFieldState state, Object service, Object value, Object options, int kind) {
        this.state = state;
        this.service = service;
        this.value = value;
        this.options = options;
    }

    @Override
    public Object emit(Object writeable, Continuation<? super Unit> continuation) {
        if ((Boolean) writeable && state.hasFocus) {
            state.inputSession = TextFieldDelegate.Companion.onFocus$foundation_release((TextInputService) service,
                    (TextFieldValue) value, state.processor, (ImeOptions) options, state.onValueChange, state.onImeActionPerformed);
        } else {
            TextFieldSessions.stop(state);
        }
        return Unit.INSTANCE;
    }
}
