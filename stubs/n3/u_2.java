package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.u_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u_2 {
    public n3.t_2 a = new n3.t_2();

    public u_2() {
    }
}
