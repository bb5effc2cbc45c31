package app.compose.layout;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.PaddingValues under a made-up name):
 * fixed paddings, with the getters the callers of this name use (boxed dp values).
 */
public class PaddingValues extends e2_2 {
    public PaddingValues() {
        super();
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public Float bottomPadding() {
        return bottom;
    }

    public Float getBottom() {
        return bottom;
    }

    public Float topPadding() {
        return top;
    }
}
