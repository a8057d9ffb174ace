// Adapter: compose's CompositionLocalMap under its obfuscated name (e0.p_2.l() wraps it, e0.d_2.M unwraps it).
package e0;

import androidx.compose.runtime.CompositionLocalMap;

public final class o1_2 {
    public final CompositionLocalMap map;

    public o1_2(CompositionLocalMap map) {
        this.map = map;
    }
}
