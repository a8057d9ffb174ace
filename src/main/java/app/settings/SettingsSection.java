/*
 * Passes theme, language, content, composer and change flags straight to AppTheme.content and adds
 * no logic of its own.
 */
package app.settings;

import app.explorer.Language;
import app.explorer.Theme;
import app.theme.AppTheme;

public abstract class SettingsSection {
    /** AppTheme.content under the name its restart lambda (ComposableBinder's default kind) calls. */
    public static void show(Theme theme, Language language, m0.a_2 content, e0.p_2 composer, int changed) {
        AppTheme.content(theme, language, content, composer, changed);
    }
}
