/*
 * Turns a new name into a RenameCoroutine launched on scope, passing the file, the name and four
 * shared states. The name is only checked for null here, so blank or unchanged names are passed on
 * as they are.
 */
package app.feedback;

import app.explorer.FileModel;
import app.explorer.UniqueFileNamer;

import e0.d1_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches a RenameCoroutine with the new name and returns at once without waiting for it.
 */
public final class RenameSettingAction implements Function1 {
    public final CoroutineScope scope;
    public final UniqueFileNamer namer;
    public final FileModel file;
    public final d1_2 selected;
    public final d1_2 focused;
    public final d1_2 path;
    public final d1_2 items;
    
    public RenameSettingAction(CoroutineScope scope, UniqueFileNamer namer, FileModel file, d1_2 selected, d1_2 focused, d1_2 path, d1_2 items) {
        this.scope = scope;
        this.namer = namer;
        this.file = file;
        this.selected = selected;
        this.focused = focused;
        this.path = path;
        this.items = items;
    }
    
    @Override
    public final Object invoke(Object obj) {
        String newName = (String) obj;
        // A null name throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(newName, "newName");
        // The same scope is both the launch target and an argument of the coroutine, and the
        // coroutine is cancelled when that scope is.
        BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameCoroutine(namer, file, newName, selected, focused, scope, path, items, null));
        return Unit.INSTANCE;
    }
}
