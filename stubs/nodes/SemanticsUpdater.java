package nodes;

/** Stand-in for Compose: nodes.SemanticsUpdater (a Compose type of this package as the callers use it). */
public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }
}
