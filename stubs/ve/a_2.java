package ve;

import java.util.List;

/**
 * Stand-in for Google's datatransport ClientMetrics (R8 name): the snapshot the event store makes
 * of its drop counts, size and time window for the app (d).
 */
public final class a_2 {
    public final g_2 a;
    public final List<e_2> b;
    public final b_2 c;
    public final String d;

    public a_2(g_2 window, List<e_2> logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.a = window;
        this.b = logSourceMetrics;
        this.c = globalMetrics;
        this.d = appNamespace;
    }
}
