// Adapter: the obfuscated name of one of animation-core's easing curves, Ease (GUESS: the first of EasingFunctionsKt).
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class x_2 {
    public static final Easing a = EasingFunctionsKt.getEase();
}
