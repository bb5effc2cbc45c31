package app.compose.layout;

/**
 * Stand-in for Compose (foundation's HorizontalAlignElement, ColumnScope.align(alignment), under the made-up name
 * app.compose.layout.d1_2): a modifier element keeping the child's horizontal alignment. Nothing is laid out here.
 */
public class d1_2 extends androidx.compose.ui.AbstractModifier {
    /** The horizontal alignment. */
    public final f2.e_2 horizontal;

    public d1_2() {
        this(null);
    }

    public d1_2(f2.e_2 p0) {
        this.horizontal = p0;
    }
}
