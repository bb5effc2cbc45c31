package app.checkout2;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.i0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class i0_2 extends app.checkout2.t_2 {
    /** The gradient's colours, stops (or null), start and end offsets. */
    public final java.lang.Object colors;

    public final java.util.ArrayList stops;

    public final long start;

    public final long end;

    public i0_2() {
        this(java.util.Collections.emptyList(), null, 0L, 0L);
    }

    public i0_2(java.lang.Object colors, java.util.ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
