package app.compose.geometry;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.geometry.Size): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Size {
    public java.lang.Object packedValue;

    public Size() {
    }

    public Size(long p0) {
    }
}
