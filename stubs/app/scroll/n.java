package app.scroll;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.scroll.n): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n {
    public n() {
    }

    public static app.scroll.u_2 d(androidx.compose.runtime.Composer composer) {
        return KitSupport.remember(composer, app.scroll.u_2::new);
    }
}
