package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.w_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class w_2 {
    public w_2() {
    }
}
