// Adapter: compose's CompositionContext under its obfuscated name (from e0.d_2.H).
package e0;

import androidx.compose.runtime.CompositionContext;

public final class n_2 {
    public final CompositionContext context;

    public n_2(CompositionContext context) {
        this.context = context;
    }
}
