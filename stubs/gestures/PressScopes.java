// Adapter: reset, release and cancel of foundation's PressGestureScopeImpl (internal there), for GestureLoop.
package gestures;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class PressScopes {
    static Object reset(PressGestureScope scope, Continuation<? super Unit> continuation) {
        return ((PressGestureScopeImpl) scope).reset(continuation);
    }

    static void release(PressGestureScope scope) {
        ((PressGestureScopeImpl) scope).release();
    }

    static void cancel(PressGestureScope scope) {
        ((PressGestureScopeImpl) scope).cancel();
    }
}
