package s1;

/**
 * Stand-in for Compose (androidx.compose.runtime.SlotReader, under the short name s1.g_2): the composer's view of its
 * open groups while it reads existing ones. {@code i} is the parent position (here: how many groups are open, kept up to
 * date by the composer); {@code l(group)} tells whether that group is a node group.
 */
public final class g_2 {
    /** The parent position: the number of open groups. */
    public int i;

    private final androidx.compose.runtime.ComposerImpl composer;

    public g_2(androidx.compose.runtime.ComposerImpl composer) {
        this.composer = composer;
    }

    /** isNode(group): whether the open group at that position is a node group. */
    public boolean l(int group) {
        return composer.isNodeGroupAt(group);
    }
}
