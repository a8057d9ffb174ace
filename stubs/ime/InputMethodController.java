// Adapter: foundation's InputMethodManagerImpl (internal there), the input method manager of a view.
package ime;

import android.view.View;
import androidx.compose.foundation.text.input.internal.InputMethodManager;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

public final class InputMethodController {
    final InputMethodManager manager;

    public InputMethodController(View view) {
        manager = new InputMethodManagerImpl(view);
    }

    public void startStylusHandwriting() {
        manager.startStylusHandwriting();
    }
}
