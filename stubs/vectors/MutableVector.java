package vectors;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vectors.MutableVector): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class MutableVector {
    public java.lang.Object content;

    public int size;

    public MutableVector() {
    }

    public java.lang.Object removeAt(int p0) {
        return null;
    }
}
