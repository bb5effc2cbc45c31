package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.PaddingValuesKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PaddingValuesKt {
    public PaddingValuesKt() {
    }

    public static java.lang.Object paddingValuesOf(float p0, float p1, float p2, float p3, int p4) {
        return null;
    }
}
