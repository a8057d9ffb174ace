package app.support;

import content.ContentKt;

public abstract class m_2 {
    /** The main screen, content.ContentKt.CallbackContent, under the name SplashTransition calls. */
    public static void c(e4.c_2 onThemeChange, e4.c_2 onLanguageChange, e0.p_2 composer, int changed) {
        ContentKt.CallbackContent(onThemeChange, onLanguageChange, composer, changed);
    }
}
