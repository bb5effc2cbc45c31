package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.PaddingValues): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PaddingValues extends app.compose.layout.e2_2 {
    public PaddingValues() {
    }

    public PaddingValues(float p0, float p1, float p2, float p3) {
    }

    public java.lang.Object bottomPadding() {
        return null;
    }

    public java.lang.Object getBottom() {
        return null;
    }

    public java.lang.Object topPadding() {
        return null;
    }
}
