/*
 * Setter callbacks that apply a user's choice to the activity and then persist it: kind 0 takes a
 * Theme and saves it under "theme", and any other kind takes a Language and saves its code under
 * "language". Both write with apply(), so the in-memory change lands at once and the disk write
 * follows asynchronously.
 */
package app.main;

import app.explorer.AppPreferences;
import app.explorer.Language;
import app.explorer.Theme;

import com.filetransfer.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSetter implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public PreferenceSetter(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Theme theme = (Theme) obj;
                Intrinsics.checkNotNullParameter(theme, "mode");
                this.activity.setCurrentTheme(theme);
                AppPreferences appPreferences = this.activity.appPreferences;
                if (appPreferences != null) {
                    // Only Theme.LIGHT is stored as "light"; every other Theme value is stored as
                    // "dark".
                    appPreferences.preferences.edit().putString("theme", theme == Theme.LIGHT ? "light" : "dark").apply();
                } else {
                    // The activity's theme has already been changed by this point, so a null
                    // appPreferences leaves the change in memory and then throws.
                    Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                Language language = (Language) obj;
                Intrinsics.checkNotNullParameter(language, "lang");
                this.activity.setCurrentLanguage(language);
                AppPreferences appPreferences2 = this.activity.appPreferences;
                if (appPreferences2 != null) {
                    appPreferences2.preferences.edit().putString("language", language.code).apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
