/*
 * Wraps a file and four shared states into a no-argument action that starts DeleteCoroutine on
 * scope. AnimatedSettingsContent passes settingsState, dialogState, editingState and pendingState
 * in that order as selected, focused, path and items.
 */
package app.feedback;

import app.explorer.FileModel;
import app.explorer.UniqueFileNamer;

import e0.d1_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches a DeleteCoroutine and returns at once. The captured file and states are fixed, so a new
 * instance is needed when they change.
 */
public final class ReloadSettingsAction implements Function0 {
    public final CoroutineScope scope;
    public final UniqueFileNamer namer;
    public final FileModel file;
    public final d1_2 selected;
    public final d1_2 focused;
    public final d1_2 path;
    public final d1_2 items;
    
    public ReloadSettingsAction(CoroutineScope scope, UniqueFileNamer namer, FileModel file, d1_2 selected, d1_2 focused, d1_2 path, d1_2 items) {
        this.scope = scope;
        this.namer = namer;
        this.file = file;
        this.selected = selected;
        this.focused = focused;
        this.path = path;
        this.items = items;
    }
    
    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's context, so the coroutine runs with
        // the scope's own context and is cancelled along with it.
        BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCoroutine(namer, file, selected, focused, scope, path, items, null));
        return Unit.INSTANCE;
    }
}
