/*
 * A no-argument action that writes a fixed value into flag according to mode: modes 0 and 2 write
 * true, modes 1 and 3 write false, and any other mode writes null.
 */
package app.feedback;

import e0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final int mode;
    public final d1_2 flag;
    
    public FlagSetter(d1_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                flag.setValue(Boolean.TRUE);
                break;
            case 1:
                flag.setValue(Boolean.FALSE);
                break;
            case 2:
                flag.setValue(Boolean.TRUE);
                break;
            case 3:
                flag.setValue(Boolean.FALSE);
                break;
            // AnimatedSettingsContent uses mode 4 to clear a state that holds a FileModel, so this
            // branch must keep writing null and not a Boolean.
            default:
                flag.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
