package perf;

/**
 * A view model's screen timer: holds the store of screen start marks its fragment writes to.
 */
public final class ScreenTimer {
    public final ScreenTimerStore timerStore = new ScreenTimerStore();
}
