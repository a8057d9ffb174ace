/*
 * Builds the activity's root UI as three nested composable layers selected by kind, each wrapping
 * the next through m0.b_2.c. Kind 2, or any kind besides 0 and 1, provides the activity's
 * AppPreferences under ThemeLocal.LocalAppPreferences and renders kind 1. Kind 1 applies AppTheme
 * with the current theme and language around kind 0, and kind 0 hands showSplash to g1.c_2.a with
 * a SplashTransition. Every branch only calls K() when the changed mask's low two bits are 2 and
 * w() is true.
 */
package app.main;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import app.explorer.AppPreferences;
import app.preferences.ThemeLocal;
import app.theme.AppTheme;

import com.filetransfer.tv.MainActivity;

import e0.a0_2;
import e0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.w()) {
                    composer.K();
                } else {
                    // Passes a 500 ms fast-out-slow-in tween labelled splash-transition;
                    // getShowSplash is read each time this branch runs.
                    g1.c_2.a(this.activity.getShowSplash(), null, AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), "splash-transition", m0.b_2.c(1969322534, new SplashTransition(this.activity), composer), composer, 28032);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.w()) {
                    composer3.K();
                } else {
                    AppTheme.content(this.activity.getCurrentTheme(), this.activity.getCurrentLanguage(), m0.b_2.c(-748715545, new MainContent(this.activity, 0), composer3), composer3, 384);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.w()) {
                    composer4.K();
                } else {
                    a0_2 compositionLocal = ThemeLocal.LocalAppPreferences;
                    AppPreferences appPreferences = this.activity.appPreferences;
                    if (appPreferences != null) {
                        e0.d_2.a(compositionLocal.a(appPreferences), m0.b_2.c(-805872996, new MainContent(this.activity, 1), composer4), composer4, 56);
                    } else {
                        // appPreferences must be set before this layer runs; when it is null the
                        // Intrinsics call throws, so the throw null below is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
