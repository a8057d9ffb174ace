// Adapter: the obfuscated name of a composition local made by compositionLocalOf(structuralEqualityPolicy(), factory).
package e0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class a0_2 {
    public final ProvidableCompositionLocal local;

    public a0_2(Function0 factory) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    public final ProvidedValue a(Object value) {
        return local.provides(value);
    }
}
