package androidx.compose.animation.core;

/** Stand-in for Compose (androidx.compose.animation.core.RepeatableSpec): a finite spec repeated a number of times. */
public class RepeatableSpec extends b0.FiniteAnimationSpec {
    public final int iterations;
    public final Object animation;
    public final Object repeatMode;

    public RepeatableSpec(int iterations, Object animation, Object repeatMode) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode != null ? repeatMode : app.animation.core.RepeatMode.Restart;
    }
}
