// Adapter: compose-ui's Modifier under its obfuscated name, a wrapper around a real Modifier; i is then.
package q0;

import androidx.compose.ui.Modifier;

public class o_2 {
    public final Modifier modifier;

    public o_2(Modifier modifier) {
        this.modifier = modifier;
    }

    public final o_2 i(o_2 other) {
        return new o_2(modifier.then(other.modifier));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
