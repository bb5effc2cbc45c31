package input;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name input.PointerId): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PointerId {
    public PointerId() {
    }

    /** Equality of a (boxed) pointer id with a packed one. */
    public static boolean areEqual(java.lang.Object id, long other) {
        return id instanceof Long && (Long) id == other;
    }
}
