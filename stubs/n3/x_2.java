package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x_2 {
    public static n3.b0_2 M = new n3.b0_2();

    public static n3.b0_2 k = new n3.b0_2();

    public static n3.b0_2 u = new n3.b0_2();

    public x_2() {
    }
}
