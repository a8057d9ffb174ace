// Adapter: compose-ui's Alignment.Vertical under its obfuscated name, a wrapper around the real one.
package q0;

import androidx.compose.ui.Alignment;

public final class f_2 {
    public final Alignment.Vertical alignment;

    public f_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
