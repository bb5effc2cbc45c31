package vectors;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vectors.ItemVector): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ItemVector {
    public java.lang.Object[] content;

    public int size;

    public ItemVector() {
    }
}
