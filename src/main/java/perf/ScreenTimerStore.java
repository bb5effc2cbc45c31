package perf;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Start marks of the screens being timed, by screen name ("home"): a screen puts its monotonic
 * time mark here when it is created, and the load measurement reads it back.
 */
public final class ScreenTimerStore {
    public final ConcurrentHashMap startTimes = new ConcurrentHashMap();
}
