package z2;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer, under the short name z2.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x_2 {
    public x_2() {
    }
}
