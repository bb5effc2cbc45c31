package j2;

/** Stand-in for Compose (androidx.compose.ui.draw.DrawResult, under the short name j2.i_2): the draw block a cache gives. Nothing is drawn. */
public class i_2 {
    /** The draw block (a function of the draw scope), or null. */
    public final java.lang.Object block;

    public i_2() {
        this(null);
    }

    public i_2(java.lang.Object block) {
        this.block = block;
    }
}
