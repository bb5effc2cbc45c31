package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.v0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v0_2 extends app.checkout2.SolidColor {
    public v0_2() {
    }

    public v0_2(long p0) {
        super(p0);
    }
}
