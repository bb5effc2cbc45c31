package d3;

import androidx.compose.ui.layout.Ruler;

/**
 * Stand-in for Compose: RectRulers under its short name: four rulers of a rectangle, read as a() bottom, b() left,
 * c() right and d() top (the window-insets ruler pass provides a rectangle's left, top, right and bottom to them in
 * that pairing).
 */
public class p_2 {
    private final Ruler left = new Ruler();
    private final Ruler top = new Ruler();
    private final Ruler right = new Ruler();
    private final Ruler bottom = new Ruler();

    public p_2() {
    }

    /** bottom. */
    public Ruler a() {
        return bottom;
    }

    /** left. */
    public Ruler b() {
        return left;
    }

    /** right. */
    public Ruler c() {
        return right;
    }

    /** top. */
    public Ruler d() {
        return top;
    }
}
