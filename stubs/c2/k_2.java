// Adapter: the obfuscated name of a text FontWeight, Bold (GUESS: used for the 44 sp title).
package c2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight j = FontWeight.Companion.getBold();
}
