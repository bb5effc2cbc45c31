package perf;

/** Stand-in for Firebase Performance's ApplicationProcessState: whether the app was in front when a metric was taken. */
public enum ProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
