package app.home.widget2;

/**
 * Where one carousel page is drawn relative to the current page's slot: its x and y offset and
 * its width (HomeSections.pageOffsetOf; PagerItemContent blends two of them while scrolling).
 */
public final class PageTransform {
    public final float offsetX;
    public final float offsetY;
    public final float width;

    public PageTransform(float offsetX, float offsetY, float width) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
    }
}
