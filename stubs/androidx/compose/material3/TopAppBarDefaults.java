package androidx.compose.material3;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3.TopAppBarDefaults): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TopAppBarDefaults {
    public static float TopAppBarExpandedHeight = 0;

    public TopAppBarDefaults() {
    }

    public static androidx.compose.material3.TopAppBarColors topAppBarColors(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer composer, int p5) {
        return KitSupport.remember(composer, androidx.compose.material3.TopAppBarColors::new);
    }
}
