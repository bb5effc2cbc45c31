package pagerui;

import androidx.compose.foundation.KitSupport;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose (the foundation pager's internal Pager composable, which HorizontalPager and VerticalPager
 * call, under the made-up name pagerui.PagerLayout): every page is composed in order, as the kit's pagers do.
 * Nothing is laid out, scrolled or snapped, so the orientation, padding, fling, nested-scroll and snapping
 * arguments only ride along.
 */
public final class PagerLayout {
    private PagerLayout() {
    }

    /**
     * Pager(modifier, state, contentPadding, orientation, flingBehavior, userScrollEnabled, overscrollEffect,
     * beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, alignment, snapPosition,
     * pageContent): pageContent gets (pager scope, page, composer, changed) for each page of the state.
     */
    public static void Pager(Object modifier, Object state, Object contentPadding, Object orientation, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, int beyondViewportPageCount, float pageSpacing, Object pageSize,
            Object pageNestedScrollConnection, Object key, Object alignment, Object snapPosition, Object pageContent,
            Composer composer, int changed, int changed1) {
        KitSupport.modifier(composer, modifier);
        KitSupport.pager(composer, state, pageContent);
    }
}
