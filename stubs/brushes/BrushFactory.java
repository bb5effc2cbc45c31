package brushes;

/** Stand-in for Compose (Brush.linearGradient, under the made-up name brushes.BrushFactory): a gradient that keeps its colours. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** linearGradient(colors): from Offset.Zero to Offset.Infinite. */
    public static graphics.Brush linearGradient(java.util.List<?> colors) {
        return new app.checkout2.i0_2(colors, null, 0L, 0x7F8000007F800000L);
    }
}
