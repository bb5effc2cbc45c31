package material;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ButtonKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ButtonKt {
    public ButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under its lower-case name. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, java.lang.Object colors,
            java.lang.Object interactionSource, kotlin.Function content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void IconButton(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0, p2 || (p8 & 4) != 0);
        KitSupport.content(composer, p5);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.click(composer, p0, p2 || (p8 & 4) != 0);
        KitSupport.content(composer, p5);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, kotlin.Function p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0, p2 || (p11 & 4) != 0);
        KitSupport.content(composer, p8);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): records the click (when enabled) and composes the content. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.Function content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KitSupport.modifier(composer, modifier);
        // Bit 2 of defaults means enabled was left out (true); a disabled button takes no click.
        KitSupport.click(composer, onClick, (defaults & 4) != 0 || enabled);
        KitSupport.content(composer, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, onClick, enabled || (defaults & 4) != 0);
        KitSupport.content(composer, content);
    }

    public static void button(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0, p2 || (p8 & 4) != 0);
        KitSupport.content(composer, p5);
    }

    /** CardDefaults.cardElevation(defaultElevation) with its defaults mask (the pressed/focused/... elevations are defaulted). */
    public static java.lang.Object cardBorder(int p0, Object p1) {
        return new material.CardElevation(p1);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) (defaults mask: an unset content colour is 0, Unspecified). */
    public static material.CardColors cardColors(long p0, long p1, androidx.compose.runtime.Composer composer, int p3, int p4) {
        return new material.CardColors(p0, (p4 & 2) != 0 ? 0L : p1);
    }

    public static void clickableCard(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, kotlin.Function p7, androidx.compose.runtime.Composer composer, int p9, int p10) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0, p2 || (p10 & 4) != 0);
        KitSupport.content(composer, p7);
    }

    /** Surface(onClick, modifier, enabled, color, ..., content): records the modifier and the click handler, then composes the content. */
    public static void Surface(kotlin.jvm.functions.Function0 p0, java.lang.Object modifier, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0, p2 || (p11 & 4) != 0);
        KitSupport.content(composer, p8);
    }

    /** VerticalDivider(modifier, thickness, color): nothing is drawn; the modifier is recorded. */
    public static void VerticalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KitSupport.modifier(composer, modifier);
    }

    /** Card(modifier, shape, colors, elevation, border, content): records the modifier, then composes the content. */
    public static void card(androidx.compose.ui.Modifier modifier, java.lang.Object shape, java.lang.Object colors, java.lang.Object elevation,
            java.lang.Object border, java.lang.Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, content);
    }
}
