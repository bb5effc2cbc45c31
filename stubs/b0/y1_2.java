package b0;

/** Stand-in for Compose (androidx.compose.animation.core.TweenSpec, short name b0.y1_2): see the androidx TweenSpec. */
public class y1_2 extends app.animation.core.TweenSpec {
    public y1_2() {
        super();
    }

    public y1_2(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
