// Adapter: foundation's computeSizeForDefaultText (internal there): the packed size of one line of the default text.
package text;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextDefaults {
    public static long computeDefaultSize(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
