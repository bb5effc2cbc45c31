package drawing;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name): a draw scope
 * (see o2.d_2) whose content is drawn by drawContent; nothing is drawn here.
 */
public class DrawingScope extends drawscope.ProgressScope {
    public DrawingScope() {
    }

    /** drawContent(): the content draws nothing here. */
    public java.lang.Object drawContent() {
        return kotlin.Unit.INSTANCE;
    }
}
