package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.e2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e2_2 {
    public e2_2() {
    }

    public e2_2(float p0, float p1, float p2, float p3) {
    }
}
