/*
 * Runs one of two actions. It either starts a NewFolderCoroutine on a coroutine scope, or opens a
 * file and clears a state. Which types target and source must have depends on kind.
 */
package app.feedback;

import android.content.Context;

import app.explorer.FileModel;
import app.explorer.UniqueFileNamer;
import app.filebrowser.FileBrowserKt;

import e0.d1_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 launches a NewFolderCoroutine on the scope held in target. Any other kind opens the file in
 * target and then clears stateB.
 */
public final class LaunchEffectAction implements Function0 {
    public final int kind;
    public final d1_2 stateA;
    public final d1_2 stateB;
    /**
     * target is a CoroutineScope for kind 0 and a FileModel otherwise; source is a UniqueFileNamer
     * or a Context to match.
     */
    public final Object target;
    public final Object source;
    
    public LaunchEffectAction(Object target, Object source, d1_2 stateA, d1_2 stateB, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) target;
                // launch with DEFAULT start returns at once, so invoke does not wait for the
                // coroutine or see its outcome.
                BuildersKt.launch(
                        scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewFolderCoroutine((UniqueFileNamer) source, stateA, scope, stateB, null, 5));
                break;
            default:
                FileModel settings = (FileModel) target;
                FileBrowserKt.openFile((Context) source, stateA, settings);
                // stateB is cleared only after openFile returns, so an exception there leaves it
                // set.
                stateB.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
