package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.ProgressIndicatorKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ProgressIndicatorKt {
    public ProgressIndicatorKt() {
    }

    /** Nothing is drawn; the modifier (its click handlers) is recorded. */
    public static void a(java.lang.Object p0, long p1, float p2, long p3, int p4, float p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        androidx.compose.foundation.KitSupport.modifier(composer, p0);
    }
}
