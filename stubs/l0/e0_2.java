package l0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.e0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e0_2 {
    public e0_2() {
    }

    public static l0.c0_2 a(androidx.compose.runtime.Composer composer) {
        return KitSupport.remember(composer, l0.c0_2::new);
    }
}
