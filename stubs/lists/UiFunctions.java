package lists;

import androidx.compose.foundation.KitSupport;
import androidx.compose.foundation.KitLazyScope;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name lists.UiFunctions): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class UiFunctions {
    public UiFunctions() {
    }

    public static void LazyColumn(java.lang.Object p0, java.lang.Object p1, Object p2, layout.SpacedAligned p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitLazyScope.compose(composer, p8);
    }

    public static androidx.compose.ui.AbstractModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }
}
