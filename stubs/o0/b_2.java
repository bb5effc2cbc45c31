package o0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager.PagerState, the default implementation,
 * under the short name o0.b_2): a pager state whose page count comes from a function, read each
 * time.
 */
public class b_2 extends ui.pager.b0_2 {
    private final Function0<?> pageCount;

    public b_2(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        Object count = pageCount == null ? null : pageCount.invoke();
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }
}
