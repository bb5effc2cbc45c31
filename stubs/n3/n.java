package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.n): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n {
    public static n3.b0_2 A = new n3.b0_2();

    public static n3.b0_2 B = new n3.b0_2();

    public static n3.b0_2 c = new n3.b0_2();

    public static n3.b0_2 v = new n3.b0_2();

    public static n3.b0_2 y = new n3.b0_2();

    public static n3.b0_2 z = new n3.b0_2();

    public n() {
    }
}
