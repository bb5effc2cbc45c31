package a7;

/**
 * Stand-in for Compose's DrawContext (an R8-merged class a7.b1_2): the size of the area being drawn
 * and its canvas (which keeps its save depth and clip; nothing is drawn). Callers that build it with
 * a capacity use it as a queue of pending prefetch requests ({@link #items}).
 */
public final class b1_2 {
    /** The transform of this context (a j.a_2 whose {@code a} is this context; set by the draw scope that makes it). */
    public Object a;

    /** Pending requests, where this object serves as a request queue. */
    public final java.util.ArrayList<Object> items;

    private long size;

    /** The graphics layer being drawn into (DrawContext.graphicsLayer); null when drawing straight to the canvas. */
    public p2.b_2 b;

    /** The layout direction of the drawing area; null means the screen's. */
    public d4.m layoutDirection;

    private final m2.v_2 canvas = new m2.v_2();

    public b1_2() {
        this(16);
    }

    public b1_2(int capacity) {
        this.items = new java.util.ArrayList<>(capacity);
    }

    /** The size (packed Size). */
    public long v() {
        return size;
    }

    /** Sets the size. */
    public void X(long size) {
        this.size = size;
    }

    /** The canvas. */
    public m2.v_2 q() {
        return canvas;
    }

    /** The canvas (getCanvas). */
    public m2.v_2 getCanvas() {
        return canvas;
    }

    /** The size (getSize, packed Size). */
    public long getSize() {
        return size;
    }

    /** The layout direction of the drawing area. */
    public d4.m getLayoutDirection() {
        if (layoutDirection == null) {
            layoutDirection = android.content.res.Resources.getSystem().getConfiguration().getLayoutDirection()
                    == android.view.View.LAYOUT_DIRECTION_RTL ? d4.m.Rtl : d4.m.Ltr;
        }
        return layoutDirection;
    }
}
