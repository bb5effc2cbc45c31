package n1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name n1.n): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n {
    public n() {
    }

    public static void b(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier modifier, app.scroll.u_2 p3, java.lang.Object p4, kotlin.Function p5, kotlin.Function p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p1);
        KitSupport.content(composer, p5);
        KitSupport.content(composer, p6);
    }

    /** rememberPullToRefreshState(): the state kept for this call site. */
    public static n1.u_2 d(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.KitSupport.remember(composer, app.compose.pullrefresh.PullToRefreshState::new);
    }
}
