/*
 * Reports the outcome for a FileModel. Kind 0 calls onResult with false and shows
 * strings.failureMessage; any other kind calls it with true and shows strings.successMessage. Both
 * kinds clear state after the callback and before the toast.
 */
package app.feedback;

import android.content.Context;
import android.widget.Toast;

import app.explorer.FileModel;
import app.explorer.Messages;

import e0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveResultAction implements Function0 {
    public final int kind;
    public final Function2 onResult;
    public final FileModel settings;
    public final Context context;
    public final Messages strings;
    public final d1_2 state;
    
    public SaveResultAction(Function2 onResult, FileModel settings, Context context, Messages strings, d1_2 state, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.settings = settings;
        this.context = context;
        this.strings = strings;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onResult.invoke(settings, Boolean.FALSE);
                state.setValue(null);
                // Duration 1 equals Toast.LENGTH_LONG; makeText needs a thread with a Looper,
                // normally the main thread.
                Toast.makeText(context, strings.failureMessage, 1).show();
                return Unit.INSTANCE;
            default:
                onResult.invoke(settings, Boolean.TRUE);
                state.setValue(null);
                Toast.makeText(context, strings.successMessage, 1).show();
                return Unit.INSTANCE;
        }
    }
}
