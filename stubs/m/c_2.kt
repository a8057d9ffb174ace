// Adapter: animation-core's Animatable of a Float under its obfuscated name (final there, so wrapped); c is animateTo.
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class c_2(initialValue: Float) {
    @JvmField val animatable = Animatable(initialValue)

    suspend fun c(targetValue: Float, animationSpec: AnimationSpec<Float>) {
        animatable.animateTo(targetValue, animationSpec)
    }
}
