// Adapter: the obfuscated name of animation's animateColorAsState; the colour goes in as a packed long and the
// state's value comes out as an x0.w_2.
package l;

public final class g0_2 {
    public static e0.q2 a(long color, androidx.compose.animation.core.AnimationSpec spec, String label, e0.p_2 composer) {
        return ColorAnimation.animateColor(color, spec, label, composer.composer, 0);
    }
}
