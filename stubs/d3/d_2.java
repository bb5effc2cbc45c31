package d3;

/** Stand-in for Compose: the alignment-line statics (AlignmentLineKt) under the short name d3.d_2. */
public class d_2 {
    /** FirstBaseline, the alignment line of a text's first baseline. */
    public static final d3.m a = new d3.m();
}
