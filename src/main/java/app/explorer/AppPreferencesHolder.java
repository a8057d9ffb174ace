/*
 * Holds one static a0_2 built with PreferencesSupplier(0), whose invoke throws "No AppPreferences
 * provided".
 */
package app.explorer;

import e0.a0_2;

public abstract class AppPreferencesHolder {
    public static final a0_2 preferencesFactory = new a0_2(new PreferencesSupplier(0));
}
