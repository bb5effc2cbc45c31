package node;

/** Stand-in for Compose: node.Remeasurement (a Compose type of this package as the callers use it). */
public interface Remeasurement {

    void forceRemeasure();
}
