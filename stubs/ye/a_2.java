package ye;

import java.util.Map;

/**
 * Stand-in for Google's datatransport SchedulerConfig (R8 name): per priority (b), how long an
 * upload job waits before its attempt.
 */
public final class a_2 {
    public final Map<pe.d_2, b_2> b;

    public a_2(Map<pe.d_2, b_2> values) {
        this.b = values;
    }

    /**
     * The delay before attempt {@code attemptNumber}: the backend's next allowed request time
     * ({@code minTimestamp}) or a backoff growing three-fold per attempt, whichever is later, capped
     * at the priority's longest delay.
     */
    public long a(pe.d_2 priority, long minTimestamp, int attemptNumber) {
        long timeDiff = minTimestamp - System.currentTimeMillis();
        b_2 config = b.get(priority);
        int multiplier = attemptNumber > 1 ? attemptNumber - 1 : 2;
        double scale = Math.max(1.0, Math.log(10000.0) / Math.log((double) (config.a > 1 ? config.a : 2) * multiplier));
        long backoff = (long) (Math.pow(3.0, attemptNumber - 1) * config.a * scale);
        return Math.min(Math.max(backoff, timeDiff), config.b);
    }
}
