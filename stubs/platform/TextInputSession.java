// Adapter: compose-ui's PlatformTextInputSession, whose suspend startInputMethod is called with a continuation.
package platform;

import android.view.View;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.PlatformTextInputSession;
import kotlin.coroutines.Continuation;

public final class TextInputSession {
    public final View view;
    private final PlatformTextInputSession session;

    public TextInputSession(PlatformTextInputSession session) {
        this.session = session;
        view = session.getView();
    }

    public Object startInputMethod(PlatformTextInputMethodRequest request, Continuation<?> continuation) {
        return session.startInputMethod(request, (Continuation) continuation);
    }
}
