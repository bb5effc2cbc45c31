package app.invalidation;

import androidx.compose.foundation.KitSupport;
import androidx.compose.foundation.KitLazyScope;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.invalidation.z_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class z_2 {
    public z_2() {
    }

    /**
     * Modifier.composed(factory): the element keeps the factory. Composed factories only build drawing and input modifiers, and nothing is
     * drawn or measured in this stand-in, so the factory is not run when the chain is materialized.
     */
    public static androidx.compose.ui.AbstractModifier g(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "composed", factory);
    }

    public static androidx.compose.ui.AbstractModifier B(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        KitSupport.modifier(composer, modifier);
        return f2.l_2.b;
    }

    public static void b(androidx.compose.ui.Modifier modifier, java.lang.Object p1, app.compose.layout.c2_2 p2, app.compose.layout.h_2 p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitSupport.modifier(composer, modifier);
        KitLazyScope.compose(composer, p8);
    }

    public static void c(java.lang.Object p0, java.lang.Object p1, app.compose.layout.c2_2 p2, app.compose.layout.h_2 p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer composer, int p10) {
        KitLazyScope.compose(composer, p8);
    }

    public static Object m(byte[] p0) {
        return null;
    }

    public static s2.f_2 s() {
        return new s2.f_2();
    }

    public static boolean z(android.content.Context p0) {
        return false;
    }
}
