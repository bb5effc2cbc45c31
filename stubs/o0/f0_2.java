package o0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager, under the short name o0.f0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f0_2 {
    public f0_2() {
    }

    public static o0.b_2 b(int p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer composer, int p3, int p4) {
        KitSupport.click(composer, p1);
        return KitSupport.remember(composer, o0.b_2::new);
    }
}
