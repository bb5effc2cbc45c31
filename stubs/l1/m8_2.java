package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.m8_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m8_2 {
    public static float a = 0;

    public m8_2() {
    }

    public static l1.l8_2 b(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer composer, int p5) {
        return KitSupport.remember(composer, l1.l8_2::new);
    }
}
