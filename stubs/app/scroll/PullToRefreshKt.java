package app.scroll;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.scroll.PullToRefreshKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PullToRefreshKt {
    public PullToRefreshKt() {
    }

    public static void b(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier modifier, java.lang.Object p3, java.lang.Object p4, kotlin.Function p5, kotlin.Function p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p1);
        KitSupport.content(composer, p5);
        KitSupport.content(composer, p6);
    }

    /** rememberPullToRefreshState(): one state per call site, kept across passes. */
    public static app.scroll.PullToRefreshState d(androidx.compose.runtime.Composer composer) {
        return KitSupport.remember(composer, app.compose.pullrefresh.PullToRefreshState::new);
    }
}
