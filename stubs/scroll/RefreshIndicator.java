package scroll;

import androidx.compose.foundation.KitSupport;

/** Stand-in for Compose: material3's PullToRefreshDefaults under the made-up name scroll.RefreshIndicator (see app.scroll.PullToRefreshDefaults). */
public final class RefreshIndicator {
    public static final RefreshIndicator INSTANCE = new RefreshIndicator();

    private RefreshIndicator() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold): nothing is drawn; its modifier is recorded. */
    public void indicator(app.scroll.FlingHost state, boolean isRefreshing, androidx.compose.ui.Modifier modifier, long containerColor, long color,
            float threshold, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KitSupport.modifier(composer, modifier);
    }
}
