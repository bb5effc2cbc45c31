/*
 * Keeps only the animation and repeat mode; unlike Compose's spec, it runs no frames.
 */
package androidx.compose.animation.core;

/** Stand-in for Compose (androidx.compose.animation.core.InfiniteRepeatableSpec): a finite spec repeated forever. */
public class InfiniteRepeatableSpec extends AnimationSpec {
    public final Object animation;
    public final Object repeatMode;

    public InfiniteRepeatableSpec(Object animation, Object repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode != null ? repeatMode : app.animation.core.RepeatMode.Restart;
    }
}
