package pullrefresh;

import androidx.compose.foundation.KitSupport;

/** Stand-in for Compose: material3's PullToRefreshDefaults under the made-up name pullrefresh.PullToRefreshDefaults (see app.scroll.PullToRefreshDefaults). */
public final class PullToRefreshDefaults {
    public static final PullToRefreshDefaults INSTANCE = new PullToRefreshDefaults();

    private PullToRefreshDefaults() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold): nothing is drawn; its modifier is recorded. */
    public void indicator(app.scroll.FlingHost state, boolean isRefreshing, androidx.compose.ui.Modifier modifier, long containerColor, long color,
            float threshold, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KitSupport.modifier(composer, modifier);
    }
}
