package padding;

/** Stand-in for Compose (a made-up name for adding two content paddings, as padding.PaddingMerge does): the pager page's own padding plus the one its host passes in. */
public final class PagerPadding {
    private PagerPadding() {
    }

    /** A padding whose every side is the sum of the two paddings' sides (second is any padding of the one padding class). */
    public static app.compose.layout.PaddingValues combine(app.compose.layout.PaddingValues first, Object second, Object composer) {
        padding.PaddingValues other = (padding.PaddingValues) second;
        return new app.compose.layout.PaddingValues(first.start + other.start, first.top + other.top, first.end + other.end, first.bottom + other.bottom);
    }
}
