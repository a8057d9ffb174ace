// Adapter: foundation's LegacyTextInputMethodRequest (internal there), the request whose input connection the IME uses.
package ime;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

public final class InputRequest implements PlatformTextInputMethodRequest {
    private final LegacyTextInputMethodRequest request;

    public InputRequest(View view, ImeOptionsAdapter localToScreen, InputMethodController controller) {
        request = new LegacyTextInputMethodRequest(view, localToScreen, controller.manager);
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttributes) {
        return request.createInputConnection(outAttributes);
    }
}
