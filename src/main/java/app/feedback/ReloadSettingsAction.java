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
 * Launches a DeleteCoroutine and returns at once. The captured settings are fixed, so a new
 * instance is needed when they change.
 */
public final class ReloadSettingsAction implements Function0 {
    public final CoroutineScope scope;
    public final UniqueFileNamer namer;
    public final FileModel settings;
    public final d1_2 stateA;
    public final d1_2 stateB;
    public final d1_2 stateC;
    public final d1_2 stateD;
    
    public ReloadSettingsAction(CoroutineScope scope, UniqueFileNamer namer, FileModel settings, d1_2 stateA, d1_2 stateB, d1_2 stateC, d1_2 stateD) {
        this.scope = scope;
        this.namer = namer;
        this.settings = settings;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }
    
    @Override
    public final Object invoke() {
        UniqueFileNamer namer = this.namer;
        FileModel settings = this.settings;
        d1_2 stateA = this.stateA;
        d1_2 stateB = this.stateB;
        CoroutineScope scope = this.scope;
        BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCoroutine(namer, settings, stateA, stateB, scope, stateC, stateD, null));
        return Unit.INSTANCE;
    }
}
