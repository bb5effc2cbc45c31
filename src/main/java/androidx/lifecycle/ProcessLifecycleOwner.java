package androidx.lifecycle;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean pauseSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this, 0);
    public final InitializationListener initializationListener = new InitializationListener(this);

    /**
     * Only the step of resumedCount from 0 to 1 acts. A resume while the pause has been sent
     * (including the very first) sends ON_RESUME directly. Others cancel a pending delayed pause, so a quick switch between activities
     * emits no pause/resume pair. handler must be set by then, or checkNotNull throws.
     */
    public final void activityResumed() {
        this.resumedCount++;
        if (this.resumedCount == 1) {
            if (this.pauseSent) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pauseSent = false;
                this.firstResume = false;
                return;
            }
            Handler handler2 = this.handler;
            Intrinsics.checkNotNull(handler2);
            handler2.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
