package ye;

import java.util.Set;

/**
 * Stand-in for Google's datatransport SchedulerConfig.ConfigValue (R8 name): base retry delay (a),
 * longest delay (b) and job conditions (c) of one priority.
 */
public final class b_2 {
    public final long a;
    public final long b;
    public final Set<c_2> c;

    public b_2(long delta, long maxAllowedDelay, Set<c_2> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
