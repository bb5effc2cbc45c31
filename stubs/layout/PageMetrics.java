package layout;

/** Stand-in for Compose: layout.PageMetrics (a Compose type of this package as the callers use it). */
public final class PageMetrics {
    private PageMetrics() {
    }
}
