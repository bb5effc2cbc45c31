package gestures;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name gestures.Orientation): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Orientation {
    public static java.lang.Object Horizontal = null;

    public static java.lang.Object Vertical = null;

    public Orientation() {
    }

    public static java.lang.Object values() {
        return null;
    }
}
