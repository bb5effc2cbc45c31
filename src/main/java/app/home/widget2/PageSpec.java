package app.home.widget2;

/**
 * Geometry of the home carousel's pages, built from the width the carousel has: the current page
 * (pageWidth by pageHeight), the smaller side pages (sidePageWidth, kept in proportion and centred
 * vertically, hence sideOffsetY) and the gap between pages. offsetFactor is the distance the pager
 * itself moves a page per page of scroll (a page plus its gap), which PagerItemContent takes back
 * so that HomeSections.pageOffsetOf alone places each page.
 */
public final class PageSpec {
    public final float pageWidth;
    public final float sidePageWidth;
    public final float pageSpacing;
    public final float pageHeight;
    public final float sideOffsetY;
    public final float offsetFactor;

    public PageSpec(float pageWidth, float sidePageWidth, float pageSpacing, float pageHeight) {
        this.pageWidth = pageWidth;
        this.sidePageWidth = sidePageWidth;
        this.pageSpacing = pageSpacing;
        this.pageHeight = pageHeight;
        // A side page keeps the current page's proportions, so it is shorter by the same ratio.
        float sidePageHeight = pageWidth > 0.0f ? pageHeight * (sidePageWidth / pageWidth) : 0.0f;
        this.sideOffsetY = (pageHeight - sidePageHeight) / 2.0f;
        this.offsetFactor = pageWidth + pageSpacing;
    }
}
