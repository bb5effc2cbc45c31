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
        return KitSupport.remember(composer, app.compose.pullrefresh.PullToRefreshState::new);
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): as PullToRefreshKt.b. */
    public static void b(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, Object state,
            Object contentAlignment, kotlin.Function indicator, kotlin.Function content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.scroll.PullToRefreshKt.b(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, defaults);
    }
}
