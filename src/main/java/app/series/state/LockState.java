package app.series.state;

/**
 * How an episode is locked; SolteTia is the daily-pass lock.
 */
public interface LockState {
}
