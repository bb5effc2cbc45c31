package app.compose.lazycolumn;

import androidx.compose.foundation.KitLazyScope;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.lazycolumn.LazyColumnKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LazyColumnKt {
    public LazyColumnKt() {
    }

    public static void LazyColumn(java.lang.Object p0, app.compose.lazy.LazyListState p1, app.compose.layout.PaddingValuesImpl p2, app.compose.layout.SpacedAligned p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitLazyScope.compose(composer, p8);
    }
}
