package app.zensazo;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation background/border/clickable/scroll, under the
 * made-up name app.zensazo.r_2): the same functions as d0.r_2 (inherited: c/d background, e border,
 * k/i clickable, n rememberScrollState, o verticalScroll), plus h, the clickable with an
 * interaction source and an indication. Nothing is drawn; a click handler is recorded.
 */
public final class r_2 extends d0.r_2 {
    private r_2() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static androidx.compose.ui.AbstractModifier h(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return KitSupport.then(modifier, "clickable", onClick, enabled);
    }

    /** rememberScrollState(): one scroll state per call site (an app.zensazo.h2_2, so callers of either name hold it). */
    public static app.zensazo.h2_2 n(androidx.compose.runtime.Composer composer) {
        return KitSupport.remember(composer, app.zensazo.h2_2::new);
    }
}
