package layout;

/** Stand-in for Compose: the alignBy(baseline) modifier element under an alias name: it keeps the alignment line. */
public final class BaselineModifier extends androidx.compose.ui.AbstractModifier {
    public final Object alignmentLine;

    public BaselineModifier(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
}
