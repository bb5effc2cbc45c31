package nodes;

/** Stand-in for Compose: nodes.SemanticsUpdater (a Compose type of this package as the callers use it). */
public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }

    public static androidx.compose.ui.AbstractModifier updateSemantics(androidx.compose.ui.Modifier p0, Object p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "updateSemantics", p1);
    }
}
