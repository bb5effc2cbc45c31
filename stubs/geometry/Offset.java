package geometry;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name geometry.Offset): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Offset {
    public long packedValue;

    public Offset() {
    }

    public Offset(long p0) {
        this.packedValue = p0;
    }
}
