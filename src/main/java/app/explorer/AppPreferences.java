/*
 * Reads the user's language and theme from the app's private shared preferences and turns the
 * stored strings into enum values. Any value other than "es" or "light", including a missing key,
 * falls back to English or dark.
 */
package app.explorer;

import android.content.SharedPreferences;

import com.filetransfer.tv.MainActivity;

public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(MainActivity activity) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("maximus_explorer_prefs", 0);
        this.preferences = sharedPreferences;
    }

    public final Language language() {
        String string = this.preferences.getString("language", "en");
        if ("es".equals(string)) {
            return Language.SPANISH;
        }
        return Language.ENGLISH;
    }

    public final Theme theme() {
        String string = this.preferences.getString("theme", "dark");
        if ("light".equals(string)) {
            return Theme.LIGHT;
        }
        return Theme.DARK;
    }
}
