/*
 * A no-argument action that opens the captured FileModel through FileBrowserKt.openFile with the
 * context and the state; unlike kind 1 of LaunchEffectAction, it clears no other state.
 */
package app.feedback;

import android.content.Context;

import app.explorer.FileModel;
import app.filebrowser.FileBrowserKt;

import e0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSettingsAction implements Function0 {
    public final FileModel settings;
    public final Context context;
    public final d1_2 state;
    
    /**
     * The parameter order differs from the field order: context, state, then settings.
     */
    public ResetSettingsAction(Context context, d1_2 state, FileModel settings) {
        this.settings = settings;
        this.context = context;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        d1_2 state = this.state;
        FileModel settings = this.settings;
        FileBrowserKt.openFile(context, state, settings);
        return Unit.INSTANCE;
    }
}
