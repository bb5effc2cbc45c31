package ui.pager;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name ui.pager.PagerFlingBehavior): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PagerFlingBehavior implements app.animation.FlingBehavior {
    public PagerFlingBehavior() {
    }
}
