package app.coroutine;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.coroutine.l0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l0_2 {
    public l0_2() {
    }

    public static void b(boolean p0, androidx.compose.ui.Modifier modifier, Object p2, Object p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        composer.startReplaceGroup(1030813717); KitSupport.modifier(composer, modifier); if (p0) { KitSupport.content(composer, p5); } composer.endReplaceGroup();
    }

    public static void d(boolean p0, androidx.compose.ui.Modifier modifier, Object p2, a0.n1_2 p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        composer.startReplaceGroup(1030813719); KitSupport.modifier(composer, modifier); if (p0) { KitSupport.content(composer, p5); } composer.endReplaceGroup();
    }

    public static void f(n0.u0_2 p0, androidx.compose.ui.Modifier modifier, b0.y1_2 p2, kotlin.jvm.functions.Function1 p3, kotlin.Function p4, androidx.compose.runtime.Composer composer, int p6, int p7) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, p4);
    }
}
