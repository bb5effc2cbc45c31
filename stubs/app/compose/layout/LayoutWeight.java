package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.LayoutWeight): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LayoutWeight {
    public LayoutWeight() {
    }

    public LayoutWeight(float p0, boolean p1) {
    }
}
