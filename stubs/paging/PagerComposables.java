package paging;

import androidx.compose.foundation.KitSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager.PagerKt under a made-up name):
 * HorizontalPager. Every page is composed in order (nothing is laid out, so all pages count as
 * visible).
 */
public final class PagerComposables {
    private PagerComposables() {
    }

    /** HorizontalPager(state, modifier, ..., pageContent): pageContent gets (pager scope, page, composer, changed). */
    public static void horizontalPager(Object state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object pageContent, Composer composer, int changed, int defaults) {
        KitSupport.modifier(composer, modifier);
        KitSupport.pager(composer, state, pageContent);
    }
}
