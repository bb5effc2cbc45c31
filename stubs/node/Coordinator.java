package node;

/** Stand-in for Compose: node.Coordinator (a Compose type of this package as the callers use it). */
public interface Coordinator {

    long localPositionOf(node.Coordinator p0, long p1);
}
