package androidx.compose.animation.core;

/** Stand-in for Compose (androidx.compose.animation.core.TweenSpec): duration, delay and easing of a tween. */
public class TweenSpec<T> extends b0.FiniteAnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    /** The easing (an app.animation.core.CubicBezierEasing or LinearEasing); FastOutSlowIn when none is given. */
    public final Object easing;

    public TweenSpec() {
        this(300, 0, null);
    }

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing != null ? easing : app.animation.core.EasingCurves.DEFAULT;
    }
}
