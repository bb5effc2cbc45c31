package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.PaddingValuesImpl, under the short name
 * j0.e2_2): fixed paddings start, top, end and bottom, in dp; the last class of the padding chain
 * (see padding.PaddingValues), the one the UI kit creates.
 */
public class e2_2 extends app.compose.layout.PaddingValuesImpl {
    public e2_2() {
        super();
    }

    public e2_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
