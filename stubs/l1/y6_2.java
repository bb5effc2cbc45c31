package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.y6_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class y6_2 {
    /** The horizontal padding of a tab's text, 16 dp. */
    public static final float b = 16F;

    public y6_2() {
    }

    public static void b(boolean p0, kotlin.jvm.functions.Function0 p1, java.lang.Object p2, boolean p3, kotlin.Function p4, long p5, long p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.click(composer, p1, p3 || (p9 & 8) != 0);
        KitSupport.content(composer, p4);
    }
}
