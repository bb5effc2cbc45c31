package p1;

/**
 * Stand-in for Compose (androidx.compose.runtime.CompositionImpl as a subcomposition, under the short
 * name p1.q_2): the composition of a layout node's content under a parent composition context. It
 * keeps the two; nothing composes into it (no caller sets its content).
 */
public final class q_2 {
    /** The parent composition context. */
    public final o_2 parent;
    /** The layout node the subcomposition's nodes go under. */
    public final f3.r2_2 root;

    public q_2(o_2 parent, f3.r2_2 root) {
        this.parent = parent;
        this.root = root;
    }
}
