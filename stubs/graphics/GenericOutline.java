package graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name graphics.GenericOutline): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class GenericOutline extends graphics.ShapeOutline {
    /** The outline's path. */
    public graphics.PathBuilder path;

    public GenericOutline() {
    }
}
