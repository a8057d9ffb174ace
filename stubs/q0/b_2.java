// Adapter: obfuscated names of compose-ui's Alignment values: d TopStart (Box), n CenterVertically (Row), o Start (Column).
package q0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
}
