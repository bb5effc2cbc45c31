package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.m0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m0_2 extends m2.e0_2 {
    /** The rounded rectangle of this outline. */
    public l2.d_2 f;

    public m0_2() {
    }
}
