/*
 * Composable body that picks the screen from the showSplash flag: when true it shows
 * SplashKt.Splash with a callback that hides the splash on the activity, otherwise
 * ContentKt.CallbackContent with theme and language setters bound to the same activity. Each
 * callback is cached in the composer and rebuilt only when g(mainActivity) is true or F() returned
 * the l_2.a object.
 */
package app.main;

import app.filebrowser.SplashKt;

import com.filetransfer.tv.MainActivity;

import content.ContentKt;

import e0.l_2;
import e0.p_2;
import e0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SplashTransition implements Function3 {
    public final MainActivity activity;

    public SplashTransition(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showSplash = (Boolean) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the showSplash slot (mask 6) is 0 it is filled with 4 or 2 from f(showSplash); the
        // body is reduced to K() only when the result masked by 0x13 equals 18, that is slot value
        // 2 plus bit 16, and w() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(showSplash) ? 4 : 2) : changed) & 0x13) == 18 && composer.w()) {
            composer.K();
        } else {
            x0_2 empty = l_2.a;
            MainActivity mainActivity = this.activity;
            if (showSplash) {
                composer.P(388584814);
                composer.P(-2065673279);
                boolean activityChanged = composer.g(mainActivity);
                Object hideSplash = composer.F();
                // The new MainActivityAction of kind 0 is handed to Z, so later passes reuse it
                // until the activity changes.
                if (activityChanged || hideSplash == empty) {
                    hideSplash = new MainActivityAction(0, mainActivity);
                    composer.Z(hideSplash);
                }
                Function0 onSplashFinished = (Function0) hideSplash;
                composer.o(false);
                SplashKt.Splash(onSplashFinished, composer, 0);
                composer.o(false);
            } else {
                composer.P(388708318);
                composer.P(-2065668462);
                boolean activityChanged = composer.g(mainActivity);
                Object themeSetter = composer.F();
                if (activityChanged || themeSetter == empty) {
                    themeSetter = new PreferenceSetter(mainActivity, 0);
                    composer.Z(themeSetter);
                }
                // Theme (kind 0) and language (kind 1) setters are cached separately, so each
                // keeps its own stored value.
                Function1 onThemeChange = (Function1) themeSetter;
                composer.o(false);
                composer.P(-2065661388);
                boolean activityChanged2 = composer.g(mainActivity);
                Object languageSetter = composer.F();
                if (activityChanged2 || languageSetter == empty) {
                    languageSetter = new PreferenceSetter(mainActivity, 1);
                    composer.Z(languageSetter);
                }
                Function1 onLanguageChange = (Function1) languageSetter;
                composer.o(false);
                ContentKt.CallbackContent(onThemeChange, onLanguageChange, composer, 0);
                composer.o(false);
            }
        }
        return Unit.INSTANCE;
    }
}
