package material;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ButtonKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ButtonKt {
    public ButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0);
        KitSupport.content(composer, p5);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.click(composer, p0);
        KitSupport.content(composer, p5);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, kotlin.Function p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0);
        KitSupport.content(composer, p8);
    }

    public static void button(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0);
        KitSupport.content(composer, p5);
    }

    public static java.lang.Object cardBorder(int p0, Object p1) {
        return null;
    }

    public static void cardColors(long p0, long p1, androidx.compose.runtime.Composer composer, int p3, int p4) {

    }

    public static void clickableCard(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, kotlin.Function p7, androidx.compose.runtime.Composer composer, int p9, int p10) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0);
        KitSupport.content(composer, p7);
    }

    /** Surface(onClick, modifier, enabled, color, ..., content): records the modifier and the click handler, then composes the content. */
    public static void Surface(kotlin.jvm.functions.Function0 p0, java.lang.Object modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0);
        KitSupport.content(composer, p8);
    }
}
