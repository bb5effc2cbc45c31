package graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name graphics.GradientBrush): a linear gradient brush (its
 * color stops and packed start/end offsets). Nothing is drawn; composables record their texts and click handlers on the
 * composer and compose their content.
 */
public class GradientBrush extends graphics.SolidBrush {
    /** The (offset, color) stops, empty for a brush made without them. */
    public final kotlin.Pair[] colorStops;
    public final long start;
    public final long end;

    public GradientBrush() {
        this(new kotlin.Pair[0], 0L, 0L);
    }

    public GradientBrush(kotlin.Pair[] colorStops, long start, long end) {
        this.colorStops = colorStops;
        this.start = start;
        this.end = end;
    }
}
