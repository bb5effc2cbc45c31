package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.n0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n0_2 {
    public static j0.e2_2 a = new j0.e2_2();

    public static j0.e2_2 b = new j0.e2_2();

    public n0_2() {
    }

    public static l1.m0_2 a(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer composer, int p5) {
        return KitSupport.remember(composer, l1.m0_2::new);
    }

    public static l1.m0_2 b(l1.ColorScheme p0) {
        return new l1.m0_2();
    }
}
