/*
 * Binds captured values into a two-argument composable call chosen by kind. Kind 0 shows
 * FileBrowserKt.confirmDialog, kind 1 shows FileBrowserKt.actionButton, and any other kind calls
 * SettingsSection.show. The first argument of invoke is the composer and the second is ignored.
 */
package app.feedback;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.explorer.Theme;
import app.settings.SettingsSection;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBinder implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Function action;

    /**
     * This constructor always sets kind 1 and stores the icon in first and the label in second,
     * which matches the casts in case 1.
     */
    public ComposableBinder(ImageVector modifier, String label, Function0 onClick, int unused) {
        this.kind = 1;
        this.first = modifier;
        this.second = label;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String s = (String) second;
                Function1 unaryCallback = (Function1) first;
                Function0 callback = (Function0) action;
                e0.p_2 composer = (e0.p_2) obj;
                app.filebrowser.FileBrowserKt.confirmDialog(s, unaryCallback, callback, composer, e0.d_2.P(385));
                break;
            case 1:
                ImageVector modifier = (ImageVector) first;
                String s1 = (String) second;
                Function0 callback1 = (Function0) action;
                e0.p_2 composer1 = (e0.p_2) obj;
                app.filebrowser.FileBrowserKt.actionButton(modifier, s1, callback1, composer1, e0.d_2.P(1));
                break;
            // Any kind other than 0 and 1 comes here, so second must be a Theme, first a Language
            // and action an m0.a_2 lambda.
            default:
                Theme theme = (Theme) second;
                app.explorer.Language language = (app.explorer.Language) first;
                m0.a_2 composableLambda = (m0.a_2) action;
                e0.p_2 composer2 = (e0.p_2) obj;
                SettingsSection.show(theme, language, composableLambda, composer2, e0.d_2.P(385));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The general constructor stores obj in second and obj2 in first, so callers must pass values
     * in the order the chosen case casts them. The int before kind has no effect.
     */
    public ComposableBinder(Object obj, Object obj2, Function lambda, int unused, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.action = lambda;
    }
}
