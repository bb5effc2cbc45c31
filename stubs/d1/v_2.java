package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.v_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v_2 extends d1.p_2 {
    public v_2() {
    }
}
