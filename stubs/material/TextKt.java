package material;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TextKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextKt {
    /** LocalTextStyle; by default TextStyle.Default (no values given). */
    public static final androidx.compose.runtime.CompositionLocal LocalTextStyle = new p1.o2_2<>(() -> new q3.y0_2());

    public TextKt() {
    }

    public static void Text(java.lang.String p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, style.TextUnit p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, androidx.compose.ui.text.TextStyle p14, androidx.compose.runtime.Composer composer, int p16, int p17, int p18) {
        KitSupport.text(composer, p0);
    }

    public static void annotatedText(text.AnnotatedString p0, java.lang.Object p1, long p2, long p3, long p4, java.lang.Object p5, long p6, int p7, boolean p8, int p9, int p10, java.lang.Object p11, java.lang.Object p12, androidx.compose.ui.text.TextStyle p13, androidx.compose.runtime.Composer composer, int p15, int p16, int p17) {
        KitSupport.text(composer, p0);
    }

    public static void text(java.lang.String p0, java.lang.Object p1, long p2, long p3, font.FontWeight p4, long p5, java.lang.Object p6, textformat.TextAlign p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, androidx.compose.ui.text.TextStyle p14, androidx.compose.runtime.Composer composer, int p16, int p17, int p18) {
        KitSupport.text(composer, p0);
    }

    /** Text(annotatedString, modifier, ..., style): records the modifier's click handlers, then the text. */
    public static void AnnotatedText(text.AnnotatedString p0, java.lang.Object p1, long p2, long p3, long p4, java.lang.Object p5, long p6, int p7, boolean p8, int p9, int p10, java.lang.Object p11, java.lang.Object p12, text.TextStyle p13, androidx.compose.runtime.Composer composer, int p15, int p16, int p17) {
        KitSupport.modifier(composer, p1);
        KitSupport.text(composer, p0);
    }
}
