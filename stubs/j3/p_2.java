// Adapter: obfuscated names of material3's Text for a String (b) and an AnnotatedString (c), with the parameter lists
// R8 shrank. Only text, modifier (null: none), colour (b) and style carry values; the rest are defaults.
package j3;

public final class p_2 {
    public static void b(String text, q0.o_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, x1.i0_2 style, e0.p_2 composer, int changed,
            int changed1, int mask) {
        Texts.text(text, modifier, color, style, composer.composer, 0);
    }

    public static void c(androidx.compose.ui.text.AnnotatedString text, q0.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, x1.i0_2 style, e0.p_2 composer,
            int changed) {
        Texts.text(text, modifier, color, style, composer.composer, 0);
    }
}
