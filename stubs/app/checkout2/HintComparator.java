package app.checkout2;

/** Stand-in for Compose: LinearGradient (a brush of colours between two packed offsets) under the made-up name app.checkout2.HintComparator (see i0_2). */
public class HintComparator extends app.checkout2.i0_2 {
    public HintComparator(java.lang.Object colors, java.util.ArrayList stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
