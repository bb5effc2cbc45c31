package k2;

/**
 * Stand-in for Compose (androidx.compose.ui.focus, under the short name k2.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 extends k2.l_2 {
    public o_2() {
    }
}
