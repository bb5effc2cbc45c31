package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.ScopeTarget): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ScopeTarget {
    public text.LinesHolder linesHolder = new text.LinesHolder();

    public text.TextMetrics metrics = new text.TextMetrics();

    public ScopeTarget() {
    }

    public drawing.SelectionHandleOffset handleAt(int p0, int p1) {
        return new drawing.SelectionHandleOffset();
    }

    public geometry.LineBounds lineBounds(int p0) {
        return new geometry.LineBounds();
    }
}
