package app.coroutine;

/** Stand-in for Compose (the default tween easing, FastOutSlowInEasing, under the made-up name app.coroutine.AnimationConstants). */
public final class AnimationConstants {
    private AnimationConstants() {
    }

    public static final animation.Easing easing = new animation.Easing();
}
