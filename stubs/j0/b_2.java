package j0;

/**
 * Stand-in for Compose (foundation's WindowInsets, under the short name j0.b_2): insets in pixels
 * (left, top, right, bottom) read from the host view. Nothing is laid out.
 */
public class b_2 implements layout.WindowInsetsValue {
    public final androidx.core.graphics.Insets insets;

    public b_2() {
        this(androidx.core.graphics.Insets.NONE);
    }

    public b_2(androidx.core.graphics.Insets insets) {
        this.insets = insets;
    }
}
