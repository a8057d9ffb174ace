/*
 * A no-argument action chosen by mode. Mode 0 passes the trimmed text to onChange, mode 1 toggles
 * the held Language, and any other mode toggles the held Theme. The new value is written back
 * before it is reported.
 */
package app.feedback;

import androidx.compose.ui.text.input.TextFieldValue;

import app.explorer.Language;
import app.explorer.Theme;

import e0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CycleSettingAction implements Function0 {
    public final int mode;
    public final Function1 onChange;
    public final d1_2 state;
    
    public CycleSettingAction(Function1 onChange, d1_2 state, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                onChange.invoke(StringsKt.trim(((TextFieldValue) state.getValue()).getText()).toString());
                break;
            case 1: {
                d1_2 languageState = state;
                Language current = (Language) languageState.getValue();
                // ENGLISH becomes SPANISH, and every other value, null included, becomes ENGLISH.
                Language spanish = Language.ENGLISH == current ? Language.SPANISH : Language.ENGLISH;
                languageState.setValue(spanish);
                onChange.invoke(spanish);
                break;
            }
            default: {
                d1_2 themeState = state;
                Theme current = (Theme) themeState.getValue();
                // DARK becomes LIGHT, and anything else, null included, becomes DARK. The state is
                // written before onChange runs, so a callback that reads the state sees the new
                // theme.
                Theme light = Theme.DARK == current ? Theme.LIGHT : Theme.DARK;
                themeState.setValue(light);
                onChange.invoke(light);
            }
        }
        return Unit.INSTANCE;
    }
}
