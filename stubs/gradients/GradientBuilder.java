package gradients;

/**
 * Stand-in for Compose (Brush.linearGradient(colorStops, start, end) under the made-up name gradients.GradientBuilder): a linear
 * gradient brush keeping its stops and its two end points (packed offsets). Nothing is drawn.
 */
public final class GradientBuilder {
    private GradientBuilder() {
    }

    /** Brush.linearGradient(vararg colorStops: Pair<Float, Color>, start, end). */
    public static graphics.GradientBrush linearGradient(kotlin.Pair[] colorStops, long start, long end) {
        return new graphics.GradientBrush(colorStops, start, end);
    }
}
