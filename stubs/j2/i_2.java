package j2;

/**
 * Stand-in for Compose (androidx.compose.ui.draw, under the short name j2.i_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class i_2 {
    public i_2() {
    }
}
