package geometry;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name geometry.PackedOffset): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PackedOffset {
    public long offset;

    public long packed;

    public long packedValue;

    public PackedOffset() {
    }

    public PackedOffset(long p0) {
        this.offset = p0;
    }
}
