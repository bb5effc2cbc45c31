package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.k0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k0_2 extends m2.e0_2 {
    public m2.k_2 f = new m2.k_2();

    public k0_2() {
    }
}
