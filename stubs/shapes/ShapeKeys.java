package shapes;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name shapes.ShapeKeys): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ShapeKeys {
    public static java.lang.Object SHEET = null;

    public ShapeKeys() {
    }
}
