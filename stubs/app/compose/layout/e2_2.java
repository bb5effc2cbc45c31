package app.compose.layout;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.PaddingValuesImpl under a short name):
 * fixed paddings start, top, end and bottom, in dp (one chain, see padding.PaddingValues).
 */
public class e2_2 extends ListState {
    public e2_2() {
        super();
    }

    public e2_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
