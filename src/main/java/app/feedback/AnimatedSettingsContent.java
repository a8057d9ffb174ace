/*
 * Builds the detail view for the FileModel held in settingsState inside an animated visibility
 * block. It reads the model and returns with nothing drawn when it is null. Otherwise it creates
 * five callbacks and a clearing action, each kept in the composer and reused across
 * recompositions, and hands them all to FileBrowserKt.fileItemDetails. All of them capture the
 * same state objects, so a write by one action is visible to the others.
 */
package app.feedback;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.explorer.FileModel;
import app.explorer.Messages;
import app.explorer.UniqueFileNamer;
import app.filebrowser.FileBrowserKt;
import app.support.ComposeHelper;

import e0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedSettingsContent implements Function3 {
    public final d1_2 settingsState;
    public final d1_2 editingState;
    public final Context context;
    public final CoroutineScope scope;
    public final Function2 onResult;
    public final Messages messages;
    public final UniqueFileNamer namer;
    public final d1_2 dialogState;
    public final d1_2 pendingState;
    
    public AnimatedSettingsContent(d1_2 settingsState, d1_2 editingState, Context context, CoroutineScope scope, Function2 onResult, Messages messages, UniqueFileNamer namer, d1_2 dialogState, d1_2 pendingState) {
        this.settingsState = settingsState;
        this.editingState = editingState;
        this.context = context;
        this.scope = scope;
        this.onResult = onResult;
        this.messages = messages;
        this.namer = namer;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        e0.p_2 composer = (e0.p_2) obj2;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        d1_2 settingsState = this.settingsState;
        FileModel settings = (FileModel) settingsState.getValue();
        // Returning here skips every cached block below, so no callbacks are built while the model
        // is null.
        if (settings == null) {
            return Unit.INSTANCE;
        }
        // Each action is remembered and rebuilt only when its inputs change.
        composer.P(-1301331635);
        // The non-short-circuit | makes every comparison run, so each input is checked even after
        // an earlier one has already reported a change.
        boolean changed = composer.e(editingState) | composer.g(context) | composer.e(settings);
        Object obj4 = composer.F();
        if (changed || obj4 == e0.l_2.a) {
            // With kind 1, LaunchEffectAction opens settings through FileBrowserKt.openFile with
            // context and editingState, then sets settingsState to null.
            obj4 = new LaunchEffectAction(settings, context, editingState, settingsState, 1);
            composer.Z(obj4);
        }
        Function0 callback = (Function0) obj4;
        composer.o(false);
        composer.P(-1301328706);
        boolean changed2 =
                composer.g(scope) | composer.e(settings) | composer.e(editingState) | composer.e(null);
        Object obj5 = composer.F();
        if (changed2 || obj5 == e0.l_2.a) {
            // ReloadSettingsAction launches DeleteCoroutine on scope, passing settingsState,
            // dialogState, editingState and pendingState in that order as its selected, focused,
            // path and items.
            obj5 = new ReloadSettingsAction(scope, namer, settings, settingsState, dialogState, editingState, pendingState);
            composer.Z(obj5);
        }
        Function0 callback2 = (Function0) obj5;
        composer.o(false);
        composer.P(-1301316302);
        boolean changed3 = composer.g(scope) | composer.e(settings) | composer.e(editingState);
        changed3 = composer.e(null) | changed3;
        Object obj6 = composer.F();
        if (changed3 || obj6 == e0.l_2.a) {
            // RenameSettingAction takes the new name as its argument, which is why this slot is
            // cast to Function1 and not Function0.
            obj6 = new RenameSettingAction(scope, namer, settings, settingsState, dialogState, editingState, pendingState);
            composer.Z(obj6);
        }
        Function1 unaryCallback = (Function1) obj6;
        composer.o(false);
        composer.P(-1301303454);
        boolean changed4 = composer.e(onResult) | composer.e(settings) | composer.g(context);
        Messages messages = this.messages;
        boolean changed5 = changed4 | composer.e(messages);
        Object obj7 = composer.F();
        if (changed5 || obj7 == e0.l_2.a) {
            // With kind 0, SaveResultAction reports settings with false, clears settingsState and
            // shows the failure message; the block below builds kind 1, which reports true and
            // shows the success message.
            obj7 = new SaveResultAction(onResult, settings, context, messages, settingsState, 0);
            composer.Z(obj7);
        }
        Function0 callback3 = (Function0) obj7;
        composer.o(false);
        composer.P(-1301294082);
        boolean changed6 = composer.e(onResult) | composer.e(settings) | composer.g(context) | composer.e(messages);
        Object obj8 = composer.F();
        if (changed6 || obj8 == e0.l_2.a) {
            obj8 = new SaveResultAction(onResult, settings, context, messages, settingsState, 1);
            composer.Z(obj8);
        }
        Function0 callback4 = (Function0) obj8;
        // This block compares no inputs: the FlagSetter is created only when the value read back
        // equals e0.l_2.a, and is reused after that. Its mode 4 falls to the default branch and
        // sets settingsState to null.
        Object obj9 = ComposeHelper.rememberCached(composer, false, -1301284963);
        if (obj9 == e0.l_2.a) {
            obj9 = new FlagSetter(settingsState, 4);
            composer.Z(obj9);
        }
        composer.o(false);
        // fileItemDetails takes its callbacks by position: the open action, the DeleteCoroutine
        // launcher, the rename callback, the failure and success SaveResultActions, and then the
        // clearing FlagSetter.
        FileBrowserKt.fileItemDetails(settings, callback, callback2, unaryCallback, callback3, callback4, (Function0) obj9, composer,
                1572864);
        return Unit.INSTANCE;
    }
}
