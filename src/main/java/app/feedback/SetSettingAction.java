/*
 * A no-argument action that writes the captured FileModel into state; kind 0 and every other kind
 * do the same thing.
 */
package app.feedback;

import app.explorer.FileModel;

import e0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSettingAction implements Function0 {
    public final int kind;
    public final FileModel value;
    public final d1_2 state;
    
    public SetSettingAction(FileModel value, d1_2 state, int kind) {
        this.kind = kind;
        // No null check is made, so a null value is written into the state as it is.
        this.value = value;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
