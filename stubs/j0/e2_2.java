package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.e2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e2_2 extends app.compose.layout.PaddingValues {
    public e2_2() {
    }

    public e2_2(float p0, float p1, float p2, float p3) {
    }
}
