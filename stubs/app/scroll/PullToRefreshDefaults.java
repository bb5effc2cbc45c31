package app.scroll;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.scroll.PullToRefreshDefaults): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PullToRefreshDefaults {
    public static app.scroll.PullToRefreshDefaults a = new app.scroll.PullToRefreshDefaults();

    public PullToRefreshDefaults() {
    }

    public void a(app.scroll.PullToRefreshState p0, boolean p1, androidx.compose.ui.Modifier modifier, long p3, long p4, float p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.modifier(composer, modifier);
    }
}
