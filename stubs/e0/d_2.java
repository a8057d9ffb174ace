// Adapter: obfuscated names of compose runtime functions (R8 merged them into one class). Each takes the files'
// e0.p_2 and hands the real Composer on; wrapped values (modifiers, local maps, measure policies) are unwrapped.
package e0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    /** mutableStateOf(value, policy) */
    public static d1_2 F(Object value, x0_2 policy) {
        return new StateAdapter(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** rememberCompositionContext() */
    public static CompositionContext H(p_2 composer) {
        return ComposablesKt.rememberCompositionContext(composer.composer, 0);
    }

    /** rememberUpdatedState(value), which is a MutableState underneath */
    public static d1_2 I(Object value, p_2 composer) {
        return new StateAdapter((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
    }

    /** Updater.set: stores value and applies setter to the node when inserting or when value changed. */
    public static void M(p_2 composer, Function2 setter, Object value) {
        Object real = value instanceof q0.o_2 ? ((q0.o_2) value).modifier
                : value instanceof m1.PolicyAdapter ? ((m1.PolicyAdapter) value).policy : value;
        if (composer.composer.getInserting() || !Intrinsics.areEqual(composer.F(), real)) {
            composer.Z(real);
            composer.composer.apply(real, setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, m0.a_2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer.composer, changed);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    /** SideEffect(effect) */
    public static void f(Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.composer, 0);
    }
}
