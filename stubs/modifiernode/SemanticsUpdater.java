package modifiernode;

/** Stand-in for Compose: modifiernode.SemanticsUpdater (a Compose type of this package as the callers use it). */
public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }
}
