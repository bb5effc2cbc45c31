package d0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.r_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class r_2 {
    public r_2() {
    }

    public static void a(int p0, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 p3) {
        KitSupport.modifier(composer, modifier);
    }

    public static void b(r2.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, java.lang.Object p3, java.lang.Object p4, float p5, java.lang.Object p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p1);
    }

    /** Modifier.background(brush, shape) with its defaults mask: the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier c(androidx.compose.ui.Modifier modifier, m2.t_2 p1, java.lang.Object p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "background", p1, p2);
    }

    /** Modifier.background(color, shape): the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier d(androidx.compose.ui.Modifier modifier, long p1, java.lang.Object p2) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "background", p1, p2);
    }

    /** Modifier.border(width, color, shape): the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier e(androidx.compose.ui.Modifier modifier, float p1, long p2, java.lang.Object p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "border", p1, p2, p3);
    }

    /** Modifier.border(width, brush, shape): the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier f(androidx.compose.ui.Modifier modifier, float p1, m2.t_2 p2, java.lang.Object p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "border", p1, p2, p3);
    }

    public static androidx.compose.ui.AbstractModifier i(androidx.compose.ui.Modifier modifier, channel.MutableInteractionSource p1, java.lang.Object p2, boolean p3, java.lang.Object p4, kotlin.jvm.functions.Function0 p5, int p6) {
        return KitSupport.then(modifier, "clickable", p5, p3 || (p6 & 4) != 0);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1: enabled defaults to true). */
    public static androidx.compose.ui.AbstractModifier k(java.lang.Object p0, boolean p1, java.lang.Object p2, n3.k_2 p3, kotlin.jvm.functions.Function0 p4, int p5) {
        boolean enabled = (p5 & 1) != 0 || p1;
        return KitSupport.then((androidx.compose.ui.Modifier) p0, "clickable", p4, enabled);
    }

    public static d0.h2_2 n(androidx.compose.runtime.Composer composer) {
        return KitSupport.remember(composer, d0.h2_2::new);
    }

    public static androidx.compose.ui.AbstractModifier o(androidx.compose.ui.Modifier modifier, d0.h2_2 p1, boolean p2) {
        return KitSupport.then(modifier, "verticalScroll", null);
    }

    /** A corner radius shrunk by a stroke width (each axis at least 0), as packed CornerRadius floats. */
    public static long q(float strokeWidth, long cornerRadius) {
        float x = Math.max(0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - strokeWidth);
        float y = Math.max(0F, Float.intBitsToFloat((int) cornerRadius) - strokeWidth);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
