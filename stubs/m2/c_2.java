package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 extends m2.v_2 {
    public c_2() {
    }
}
