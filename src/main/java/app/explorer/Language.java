/*
 * Languages the UI can show, each with the code stored in preferences, "en" or "es".
 */
package app.explorer;

public enum Language {
    ENGLISH("en"),
    SPANISH("es");

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
