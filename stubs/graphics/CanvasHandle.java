package graphics;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.Canvas under a made-up name): a Compose canvas over
 * its Android canvas (see androidx.compose.ui.graphics.Canvas); m2.v_2 extends it.
 */
public class CanvasHandle extends androidx.compose.ui.graphics.Canvas {
    public CanvasHandle() {
    }
}
