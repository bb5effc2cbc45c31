package g3;

/**
 * Stand-in for Compose (a platform modifier node of androidx.compose.ui.platform, under the short name
 * g3.n): its field C is the owner view (g3.z_2) whose insets the callers read.
 */
public class n {
    /** The owner view. */
    public z_2 C;
}
