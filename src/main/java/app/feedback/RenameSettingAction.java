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
    public final FileModel settings;
    public final d1_2 stateA;
    public final d1_2 stateB;
    public final d1_2 stateC;
    public final d1_2 stateD;
    
    public RenameSettingAction(CoroutineScope scope, UniqueFileNamer namer, FileModel settings, d1_2 stateA, d1_2 stateB, d1_2 stateC, d1_2 stateD) {
        this.scope = scope;
        this.namer = namer;
        this.settings = settings;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }
    
    @Override
    public final Object invoke(Object obj) {
        String newName = (String) obj;
        // Only null is rejected here. Blank or unchanged names still launch the coroutine.
        Intrinsics.checkNotNullParameter(newName, "newName");
        UniqueFileNamer namer = this.namer;
        FileModel settings = this.settings;
        d1_2 stateA = this.stateA;
        d1_2 stateB = this.stateB;
        CoroutineScope scope = this.scope;
        BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameCoroutine(namer, settings, newName, stateA, stateB, scope, stateC, stateD, null));
        return Unit.INSTANCE;
    }
}
