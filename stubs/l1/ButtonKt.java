package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.ButtonKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ButtonKt {
    public ButtonKt() {
    }

    public static void d(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, app.checkout2.t0_2 p3, l1.ButtonColors p4, java.lang.Object p5, java.lang.Object p6, app.compose.layout.c2_2 p7, kotlin.Function p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0, p2 || (p11 & 4) != 0);
        KitSupport.content(composer, p8);
    }

    /** Card(modifier, shape, colors, elevation, border, content): l1.p_2.e. */
    public static void e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        l1.p_2.e((androidx.compose.ui.Modifier) p0, (app.checkout2.t0_2) p1, (l1.w0_2) p2, (l1.x0_2) p3, (d0.z_2) p4, p5, composer, p7, p8);
    }

    public static void i(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.click(composer, p0, p2 || (p8 & 4) != 0);
        KitSupport.content(composer, p5);
    }

    /** CardDefaults.cardColors(containerColor, contentColor): l1.p_2.u. */
    public static l1.w0_2 u(long p0, long p1, androidx.compose.runtime.Composer composer, int p3, int p4) {
        return l1.p_2.u(p0, p1, composer, p3, p4);
    }
}
