package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.s_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s_2 {
    public s_2() {
    }

    /** Box(modifier) without content: records the modifier's click handlers. */
    public static void a(java.lang.Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.ui.layout.LayoutPolicy d(f2.g_2 alignment, boolean propagateMinConstraints) {
        return new androidx.compose.ui.layout.LayoutPolicy("boxMeasure", alignment, propagateMinConstraints);
    }
}
