package layout;

/** Stand-in for Compose: PaddingValues under an alias name (see padding.PaddingValues, the chain's root). */
public class PaddingValues extends padding.PaddingValues {
    public PaddingValues() {
        super();
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float calculateTop() {
        return top;
    }

    public float calculateBottom() {
        return bottom;
    }

    public float calculateLeftPadding(Object layoutDirection) {
        return d4.m.Rtl.equals(layoutDirection) ? end : start;
    }

    public float calculateRightPadding(Object layoutDirection) {
        return d4.m.Rtl.equals(layoutDirection) ? start : end;
    }

    /** The top padding. */
    public float top() {
        return top;
    }
}
