package n50;

import androidx.compose.foundation.KitSupport;

/** Stand-in for Compose: HorizontalPager under the short name n50.a0_2: every page is composed in order (nothing is laid out); the modifier is recorded. */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
     * userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent).
     */
    public static void a(Object state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object pageContent, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        KitSupport.modifier(composer, modifier);
        KitSupport.pager(composer, state, pageContent);
    }
}
