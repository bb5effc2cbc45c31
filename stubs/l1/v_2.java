package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.v_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v_2 {
    public v_2() {
    }

    public v_2(float p0, androidx.compose.ui.Modifier p1, int p2) {
    }
}
