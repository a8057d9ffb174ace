// Adapter: the obfuscated name of material3's LocalTypography (e0.p_2.j gives its value as a j3.q).
package j3;

import androidx.compose.material3.TypographyKt;

public final class r_2 {
    public static final e0.r2_2 a = new e0.r2_2(TypographyKt.getLocalTypography());
}
