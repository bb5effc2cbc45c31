package units;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name units.IntSize): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class IntSize {
    public IntSize() {
    }

    /** Equality of two (boxed) packed sizes. */
    public static boolean equalsImpl(java.lang.Object size, java.lang.Object other) {
        return java.util.Objects.equals(size, other);
    }
}
