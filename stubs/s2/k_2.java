package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.k_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k_2 {
    /** PathNode.Close: the path command that closes the current contour. */
    public static final s2.k_2 c = new s2.k_2();

    public k_2() {
    }
}
