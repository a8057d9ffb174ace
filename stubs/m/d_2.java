// Adapter: the obfuscated name of animation-core's tween; mask bit 2 leaves the delay at 0, bit 4 the easing at
// FastOutSlowInEasing (the $default of tween).
package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    public static <T> TweenSpec<T> i(int durationMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
