package d3;

/** Stand-in for Compose: d3.d_2 (a Compose type of this package as the callers use it). */
public class d_2 {
    /** FirstBaseline, the alignment line of a text's first baseline. */
    public static final d3.m a = new d3.m();

    /** ContextCompat.getColor(context, id), which R8 merged into this class. */
    public static int a(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
