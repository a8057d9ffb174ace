// Adapter: obfuscated names of animation-core's easings FastOutSlowInEasing (a) and LinearOutSlowInEasing (b).
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class w_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
}
