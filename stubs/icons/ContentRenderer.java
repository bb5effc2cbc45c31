package icons;

/** Stand-in for Compose (an R8-merged holder of icon caches under a made-up name): vectors built by their callers on first use. */
public final class ContentRenderer {
    /** The bank icon vector, built by its caller on first use. */
    public static s2.f_2 bankIcon;

    private ContentRenderer() {
    }

    /**
     * The circular progress indicator's path (payment2.IndicatorCanvas, through GraphicsLayerLambda kinds 1/2): a circle of
     * diameter size, from the top centre, clockwise in two half arcs (a reading: the track and the progress trim this path).
     */
    public static Object drawShape(s2.PathBuilder builder, float size) {
        float radius = size / 2;
        builder.moveTo(radius, 0.0f);
        builder.arcToRelative(radius, radius, 0.0f, false, true, 0.0f, size);
        return builder.arcToRelative(radius, radius, 0.0f, false, true, 0.0f, -size);
    }
}
