package o0;

import androidx.compose.foundation.KitSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager.PagerStateKt, under the short name
 * o0.f0_2): rememberPagerState.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** rememberPagerState(initialPage, pageCount): one state per call site, kept across passes. */
    public static b_2 b(int initialPage, Function0<?> pageCount, Composer composer, int changed, int defaults) {
        return KitSupport.remember(composer, () -> new b_2(initialPage, 0f, pageCount));
    }
}
