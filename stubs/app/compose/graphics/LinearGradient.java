package app.compose.graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.graphics.LinearGradient): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LinearGradient {
    public LinearGradient() {
    }

    public LinearGradient(java.util.List p0, java.lang.Object p1, long p2, long p3) {
    }
}
