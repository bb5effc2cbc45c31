package kd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

/**
 * Stand-in for Compose's Brush gradient factories (Brush.verticalGradient, horizontalGradient,
 * linearGradient), which R8 merged into kd.a_2. Each gives a linear gradient brush
 * (app.checkout2.i0_2) over the colours; nothing is drawn.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Display options of a resource image with the given content scale (the other options take their
     * defaults, as the mask says); l9.g_2.b receives them.
     */
    public static r00.g_2 c(String contentScale, int defaults) {
        return new r00.g_2(contentScale);
    }

    /** verticalGradient(colors). */
    public static app.checkout2.i0_2 u(List<?> colors) {
        return new app.checkout2.i0_2(colors, null, 0L, 0L);
    }

    /** horizontalGradient(colors). */
    public static app.checkout2.i0_2 g(List<?> colors) {
        return new app.checkout2.i0_2(colors, null, 0L, 0L);
    }

    /** verticalGradient(colorStops): (offset, colour) pairs. */
    public static app.checkout2.i0_2 v(Pair<?, ?>[] colorStops) {
        return stops(colorStops, 0L, 0L);
    }

    /** linearGradient(colorStops, start, end). */
    public static app.checkout2.i0_2 j(Pair<?, ?>[] colorStops, long start, long end) {
        return stops(colorStops, start, end);
    }

    private static app.checkout2.i0_2 stops(Pair<?, ?>[] colorStops, long start, long end) {
        ArrayList<Object> colors = new ArrayList<>();
        ArrayList<Object> offsets = new ArrayList<>();
        for (Pair<?, ?> stop : Arrays.asList(colorStops)) {
            offsets.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new app.checkout2.i0_2(colors, offsets, start, end);
    }
}
