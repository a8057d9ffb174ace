/*
 * The two UI themes; AppPreferences returns DARK unless "light" is stored.
 */
package app.explorer;

public enum Theme {
    DARK,
    LIGHT;

    Theme() {
    }
}
