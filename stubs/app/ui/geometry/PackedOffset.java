package app.ui.geometry;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.ui.geometry.PackedOffset): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PackedOffset {
    public long packed;

    public PackedOffset() {
    }

    public PackedOffset(long p0) {
        this.packed = p0;
    }
}
