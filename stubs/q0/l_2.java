// Adapter: compose-ui's Modifier companion (the empty modifier) under its obfuscated name.
package q0;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
