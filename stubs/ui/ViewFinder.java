package ui;

/**
 * Stand-in for Compose (a DrawScope colour-fill helper under the made-up name ui.ViewFinder): fills the draw area from one colour
 * into another over the given extent at the given alpha. Nothing is drawn in this stand-in.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** drawColors(scope, color, endColor, extent, alpha): nothing is drawn. */
    public static void drawColors(drawscope.DrawScope scope, long color, long endColor, float extent, float alpha) {
    }
}
