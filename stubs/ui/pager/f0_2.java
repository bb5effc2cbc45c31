package ui.pager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager.PagerStateKt under a short name):
 * rememberPagerState, as o0.f0_2.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** rememberPagerState(initialPage, pageCount). */
    public static o0.b_2 b(int initialPage, Function0<?> pageCount, Composer composer, int changed, int defaults) {
        return o0.f0_2.b(initialPage, pageCount, composer, changed, defaults);
    }
}
