package app.compose.pullrefresh;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.pullrefresh.PullToRefreshKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PullToRefreshKt {
    public PullToRefreshKt() {
    }

    public static Object rememberPullToRefreshState(androidx.compose.runtime.Composer composer) {
        return null;
    }
}
