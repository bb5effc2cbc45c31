package ve;

import java.util.List;

/** Stand-in for Google's datatransport LogSourceMetrics (R8 name): the drop counts (b) of one log source (a). */
public final class e_2 {
    public final String a;
    public final List<d_2> b;

    public e_2(String logSource, List<d_2> logEventDropped) {
        this.a = logSource;
        this.b = logEventDropped;
    }
}
