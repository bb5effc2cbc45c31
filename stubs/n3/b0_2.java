package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.b0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b0_2 {
    public b0_2() {
    }
}
