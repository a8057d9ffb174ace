// Adapter: foundation's BringIntoViewRequester, whose suspend bringIntoView is called with a continuation.
package relocation;

import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

public final class BringIntoViewRequester {
    private final androidx.compose.foundation.relocation.BringIntoViewRequester requester;

    public BringIntoViewRequester(androidx.compose.foundation.relocation.BringIntoViewRequester requester) {
        this.requester = requester;
    }

    public Object bringIntoView(Rect rect, Continuation<?> continuation) {
        return requester.bringIntoView(rect, (Continuation) continuation);
    }
}
