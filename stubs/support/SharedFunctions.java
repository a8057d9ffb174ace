// Adapter: kotlin's intercepted() and foundation's awaitEachGesture under the names the library bodies call.
package support;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SharedFunctions {
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object awaitEachGesture(PointerInputScope scope, Function2 gesture, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, gesture, continuation);
    }
}
