package layout;

/** Stand-in for Compose: PaddingValues: the padding in dp on each side. */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTop() {
        return top;
    }

    public float calculateBottom() {
        return bottom;
    }

    public float calculateLeftPadding(Object layoutDirection) {
        return start;
    }

    public float calculateRightPadding(Object layoutDirection) {
        return end;
    }
}
