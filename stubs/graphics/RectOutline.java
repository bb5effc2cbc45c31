package graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name graphics.RectOutline): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class RectOutline extends graphics.ShapeOutline {
    /** The outline's rect. */
    public geometry.Bounds rect;

    public RectOutline() {
    }
}
