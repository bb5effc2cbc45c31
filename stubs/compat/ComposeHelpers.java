package compat;

import androidx.compose.foundation.KitSupport;
import androidx.compose.foundation.KitLazyScope;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name compat.ComposeHelpers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ComposeHelpers {
    public ComposeHelpers() {
    }

    public static void LazyColumn(androidx.compose.ui.Modifier modifier, lazy.LazyListState p1, layout.PaddingValuesImpl p2, layout.SpacedArrangement p3, Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitSupport.modifier(composer, modifier);
        KitLazyScope.compose(composer, p8);
    }

    public static androidx.compose.ui.AbstractModifier materializeModifier(java.lang.Object p0, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B((androidx.compose.ui.Modifier) p0, composer);
    }
}
