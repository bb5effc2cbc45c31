package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.l_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l_2 {
    public java.lang.Object a;

    public l_2() {
    }
}
