package app.invalidation;

import androidx.compose.foundation.KitLazyScope;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.invalidation.LazyDslKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LazyDslKt {
    public LazyDslKt() {
    }

    public static void b(java.lang.Object p0, java.lang.Object p1, app.compose.layout.c2_2 p2, app.compose.layout.ArrangementHorizontalOrVertical p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitLazyScope.compose(composer, p8);
    }
}
