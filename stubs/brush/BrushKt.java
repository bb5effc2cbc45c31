package brush;

/** Stand-in for Compose: Brush.linearGradient(vararg colorStops, start, end) under the made-up name brush.BrushKt. */
public final class BrushKt {
    private BrushKt() {
    }

    /** linearGradient(colorStops = (fraction, colour) pairs, start, end): a HintComparator keeping the colours and their stops. */
    public static app.checkout2.HintComparator linearGradient(kotlin.Pair[] colorStops, long start, long end) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.ArrayList<Float> stops = new java.util.ArrayList<>();
        for (kotlin.Pair stop : colorStops) {
            stops.add((Float) stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new app.checkout2.HintComparator(colors, stops, start, end);
    }
}
