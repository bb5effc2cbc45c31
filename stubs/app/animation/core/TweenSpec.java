package app.animation.core;

/** Stand-in for Compose (androidx.compose.animation.core.TweenSpec under a made-up name): see the androidx TweenSpec it extends. */
public class TweenSpec extends androidx.compose.animation.core.TweenSpec {
    public TweenSpec() {
        super();
    }

    public TweenSpec(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
