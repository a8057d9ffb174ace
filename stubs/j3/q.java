// Adapter: material3's Typography under its obfuscated name: f headlineSmall, k bodyMedium, o labelSmall.
package j3;

import androidx.compose.material3.Typography;

public final class q {
    public final x1.i0_2 f;
    public final x1.i0_2 k;
    public final x1.i0_2 o;

    public q(Typography typography) {
        f = new x1.i0_2(typography.getHeadlineSmall());
        k = new x1.i0_2(typography.getBodyMedium());
        o = new x1.i0_2(typography.getLabelSmall());
    }
}
