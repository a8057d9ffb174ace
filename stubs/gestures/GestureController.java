// Adapter: foundation's UpdatableAnimationState (internal there): activeState is the distance left to scroll, and
// perform animates it to zero, calling the before- and after-frame steps.
package gestures;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GestureController {
    private final UpdatableAnimationState state;

    public GestureController(AnimationSpec<Float> spec) {
        state = new UpdatableAnimationState(spec);
    }

    public float getActiveState() {
        return state.getValue();
    }

    public void setActiveState(float value) {
        state.setValue(value);
    }

    public Object perform(Function1<? super Float, Unit> beforeFrame, Function0<Unit> afterFrame, Continuation<?> continuation) {
        return state.animateToZero(beforeFrame, afterFrame, (Continuation) continuation);
    }
}
