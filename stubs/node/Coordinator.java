package node;

/**
 * Stand-in for Compose (NodeCoordinator under the made-up name node.Coordinator): a layout node's coordinator, its
 * measured size packed as IntSize (width high, height low). No node tree exists here, so none is ever made.
 */
public abstract class Coordinator {
    /** The measured size, packed. */
    public long size;

    public abstract long localPositionOf(node.Coordinator p0, long p1);
}
