package scroll;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name scroll.ScrollKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ScrollKt {
    public ScrollKt() {
    }

    /** rememberPullToRefreshState(): one state per call site, kept across passes. */
    public static app.scroll.FlingHost rememberFlingHost(androidx.compose.runtime.Composer composer) {
        return app.scroll.PullToRefreshKt.d(composer);
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): see app.scroll.PullToRefreshKt.b. */
    public static void ScrollContainer(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, Object state,
            Object contentAlignment, kotlin.Function indicator, kotlin.Function content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.scroll.PullToRefreshKt.b(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, defaults);
    }
}
