/*
 * Holds one FileModel, an enabled flag and three actions, and when invoked with a composer draws
 * them through FileBrowserKt.fileListItem; the second argument is ignored.
 */
package app.feedback;

import app.explorer.FileModel;
import app.filebrowser.FileBrowserKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentBinder implements Function2 {
    public final FileModel settings;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onReset;
    
    public DialogContentBinder(FileModel settings, boolean enabled, Function0 onConfirm, Function0 onDismiss, Function0 onReset, int unused) {
        this.settings = settings;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        // The flags are computed from the constant 1 on each call and not taken from invoke's
        // second argument.
        int changed = e0.d_2.P(1);
        FileBrowserKt.fileListItem(settings, enabled, onConfirm, onDismiss, onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
