package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.PaddingValuesImpl): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PaddingValuesImpl {
    public PaddingValuesImpl() {
    }

    public PaddingValuesImpl(float p0, float p1, float p2, float p3) {
    }
}
