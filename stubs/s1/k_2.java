package s1;

/**
 * Stand-in for Compose (androidx.compose.runtime.SlotWriter, under the short name s1.k_2): the composer's view of its
 * open groups while it inserts new ones. {@code v} is the parent position (here: how many groups are open, kept up to
 * date by the composer); {@code y(group)} tells whether that group is a node group. Lowered code uses them to close the
 * groups it opened when a composable returns early.
 */
public final class k_2 {
    /** The parent position: the number of open groups. */
    public int v;

    private final androidx.compose.runtime.ComposerImpl composer;

    public k_2(androidx.compose.runtime.ComposerImpl composer) {
        this.composer = composer;
    }

    /** isNode(group): whether the open group at that position is a node group. */
    public boolean y(int group) {
        return composer.isNodeGroupAt(group);
    }
}
