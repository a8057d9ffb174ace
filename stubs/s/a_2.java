// Adapter: foundation-layout's Arrangement.Horizontal under its obfuscated name, a wrapper around the real one.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class a_2 {
    public final Arrangement.Horizontal arrangement;

    public a_2(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
