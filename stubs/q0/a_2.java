// Adapter: the obfuscated name of compose-ui's materializeModifier (composed modifiers resolved in the composition).
package q0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static o_2 c(e0.p_2 composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}
