package ui.pager;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name ui.pager.PagerState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PagerState {
    public java.lang.Object d;

    public unit.Density density;

    public java.lang.Object firstVisiblePage;

    public java.lang.Object layoutState;

    public java.lang.Object pageData;

    public runtime.IntState programmaticScrollTargetPage;

    public java.lang.Object scrollPosition;

    public boolean scrollableState;

    public java.lang.Object scrolledForwardState;

    public java.lang.Object settledPageState;

    public PagerState() {
    }

    public PagerState(int p0, float p1) {
    }

    public java.lang.Object coerceInPageRange(int p0) {
        return null;
    }

    public java.lang.Object getLayoutInfo() {
        return null;
    }

    public java.lang.Object getPageCount() {
        return null;
    }

    public java.lang.Object getPageSizeWithSpacing() {
        return null;
    }

    public boolean layoutInfo() {
        return false;
    }

    public java.lang.Object pageSpacingSize() {
        return null;
    }

    public static java.lang.Object runScroll(ui.pager.PagerState p0, java.lang.Object p1, java.lang.Object p2, Object p3) {
        return null;
    }
}
