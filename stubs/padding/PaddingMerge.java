package padding;

/** Stand-in for Compose: adds two content paddings side by side (the list's own padding and the one its host passes in). */
public final class PaddingMerge {
    private PaddingMerge() {
    }

    /** A padding whose every side is the sum of the two paddings' sides. */
    public static layout.ConfigSource combine(padding.PaddingValues first, padding.PaddingValues second, Object composer) {
        return new layout.ConfigSource(first.start + second.start, first.top + second.top, first.end + second.end, first.bottom + second.bottom);
    }
}
