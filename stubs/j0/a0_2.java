package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.BoxWithConstraintsScope, under the short
 * name j0.a0_2): b() is the maximum width in dp (the screen's, as nothing is measured).
 */
public class a0_2 extends app.compose.layout.a0_2 {
    public a0_2(long constraints, float maxWidthDp) {
        super(constraints, maxWidthDp);
    }

    /** maxWidth, in dp. */
    public float b() {
        return maxWidthDp;
    }
}
