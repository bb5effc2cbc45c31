package input;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name input.PointerId): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PointerId {
    public PointerId() {
    }

    public static boolean areEqual(java.lang.Object p0, long p1) {
        return false;
    }
}
