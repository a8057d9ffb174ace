/*
 * Captures a FileModel, five no-argument actions and one one-argument callback. On invoke it draws
 * them through FileBrowserKt.fileItemDetails with the composer from the first argument and ignores
 * the second. This is the same call AnimatedSettingsContent makes, but here the callbacks come
 * from the caller.
 */
package app.feedback;

import app.explorer.FileModel;
import app.filebrowser.FileBrowserKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentBinder implements Function2 {
    public final FileModel settings;
    public final Function0 actionA;
    public final Function0 actionB;
    public final Function1 callback;
    public final Function0 actionC;
    public final Function0 actionD;
    public final Function0 actionE;
    
    public ScreenContentBinder(FileModel settings, Function0 actionA, Function0 actionB, Function1 callback, Function0 actionC, Function0 actionD, Function0 actionE, int unused) {
        this.settings = settings;
        this.actionA = actionA;
        this.actionB = actionB;
        this.callback = callback;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        // The flags are computed from the constant 1572865 on each call, not from the caller.
        int changed = e0.d_2.P(1572865);
        FileBrowserKt.fileItemDetails(settings, actionA, actionB, callback, actionC, actionD, actionE, composer, changed);
        return Unit.INSTANCE;
    }
}
