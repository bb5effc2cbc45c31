package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.j_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j_2 {
    public j_2() {
    }

    public static void d(kotlin.jvm.functions.Function0 p0, Object p1, kotlin.Function p2, androidx.compose.runtime.Composer composer, int p4) {
        KitSupport.click(composer, p0);
        KitSupport.content(composer, p2);
    }
}
