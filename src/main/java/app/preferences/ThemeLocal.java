/*
 * Exposes AppPreferencesHolder.preferencesFactory as ThemeLocal.LocalAppPreferences, the local the
 * Compose screens read preferences through.
 */
package app.preferences;

import app.explorer.AppPreferencesHolder;

import e0.a0_2;

public abstract class ThemeLocal {
    /** The composition local of the app's preferences, which AppPreferencesHolder holds. */
    public static final a0_2 LocalAppPreferences = AppPreferencesHolder.preferencesFactory;
}
