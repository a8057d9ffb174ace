/*
 * Starts loading for the parent folder of a FileModel, or reports at once when that parent is
 * already current. It takes the parent of settings.path. If checkParent is set and that parent
 * equals currentPath's value, it calls onResult with null and false. Otherwise it launches a
 * ToastCoroutine on scope with every captured value and returns without waiting.
 */
package app.feedback;

import android.content.Context;

import app.explorer.FileModel;
import app.explorer.Messages;
import app.explorer.UniqueFileNamer;

import e0.d1_2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ParentDirectoryLoader implements Function0 {
    public final FileModel settings;
    public final boolean checkParent;
    public final Function2 onResult;
    public final CoroutineScope scope;
    public final d1_2 currentPath;
    public final UniqueFileNamer namer;
    public final Context context;
    public final Messages messages;
    public final d1_2 loadingState;
    
    public ParentDirectoryLoader(FileModel settings, boolean checkParent, Function2 onResult, CoroutineScope scope, d1_2 currentPath, UniqueFileNamer namer, Context context, Messages messages, d1_2 loadingState) {
        this.settings = settings;
        this.checkParent = checkParent;
        this.onResult = onResult;
        this.scope = scope;
        this.currentPath = currentPath;
        this.namer = namer;
        this.context = context;
        this.messages = messages;
        this.loadingState = loadingState;
    }
    
    @Override
    public final Object invoke() {
        FileModel settings = this.settings;
        // getParent returns null for a path with no parent, such as "f.txt"; areEqual then matches
        // only when currentPath also holds null.
        String parent = new File(settings.path).getParent();
        boolean checkParent = this.checkParent;
        Function2 onResult = this.onResult;
        d1_2 currentPath = this.currentPath;
        // With checkParent false the comparison is skipped and the coroutine always starts.
        // Example: with path "/x/y/f.txt", currentPath "/x/y" and checkParent true, the direct
        // null and false result is given.
        if (checkParent && Intrinsics.areEqual(parent, (String) currentPath.getValue())) {
            onResult.invoke(null, Boolean.FALSE);
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToastCoroutine(checkParent, this.namer, settings, onResult, this.context, this.messages, currentPath, this.scope, this.loadingState, null));
        }
        return Unit.INSTANCE;
    }
}
