// Adapter: the obfuscated name of a composition local made by staticCompositionLocalOf (e.g. material3's LocalTypography).
package e0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r2_2 {
    public final ProvidableCompositionLocal local;

    public r2_2(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
