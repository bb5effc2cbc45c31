package app.compose.layout;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.PaddingValuesImpl under a short name):
 * fixed paddings start, top, end and bottom, in dp.
 */
public class e2_2 implements j0.c2_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public e2_2() {
        this(0f, 0f, 0f, 0f);
    }

    public e2_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }
}
