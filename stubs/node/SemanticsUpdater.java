package node;

/** Stand-in for Compose: node.SemanticsUpdater (a Compose type of this package as the callers use it). */
public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }
}
