package snapping;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name snapping.SnapFlingBehavior): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SnapFlingBehavior implements app.animation.FlingBehavior {
    public SnapFlingBehavior() {
    }
}
