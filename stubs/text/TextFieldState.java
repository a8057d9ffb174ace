// Stand-in for foundation's LegacyTextFieldState (internal there): the text field's text delegate, focus, input
// session, edit processor and callbacks.
package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final Delegate textDelegate;
    public final EditProcessor processor = new EditProcessor();
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final Function1<ImeAction, Unit> onImeActionPerformed;
    /**
     * A plain field here, so reading or setting it is not observed by snapshots, unlike
     * foundation's LegacyTextFieldState, whose hasFocus is snapshot state.
     */
    public boolean hasFocus;
    public TextInputSession inputSession;

    public TextFieldState(Delegate textDelegate, Function1<TextFieldValue, Unit> onValueChange, Function1<ImeAction, Unit> onImeActionPerformed) {
        this.textDelegate = textDelegate;
        this.onValueChange = onValueChange;
        this.onImeActionPerformed = onImeActionPerformed;
    }

    /** The style, density and font resolver the text is laid out with. */
    public static final class Delegate {
        public final TextStyle style;
        public final Density density;
        public final FontFamily.Resolver fontResolver;

        public Delegate(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
            this.style = style;
            this.density = density;
            this.fontResolver = fontResolver;
        }
    }
}
