/*
 * A zero-argument function whose result depends on kind: kind 0 throws, kind 1 returns the English
 * Messages, and any other kind returns r3.b_2.a.
 */
package app.explorer;

import kotlin.jvm.functions.Function0;

// Supplies the default values: 0 has none, 1 gives the English strings.
public final class PreferencesSupplier implements Function0 {
    public final int kind;

    public PreferencesSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("No AppPreferences provided");
            case 1:
                return Strings.englishStrings;
            default:
                return r3.b_2.a;
        }
    }
}
