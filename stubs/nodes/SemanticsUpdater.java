package nodes;

/** Stand-in for Compose: nodes.SemanticsUpdater (a Compose type of this package as the callers use it). */
public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }

    /** observeReads(node, block): runs the block now (the stand-in tracks no snapshot reads for nodes). */
    public static void updateSemantics(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
