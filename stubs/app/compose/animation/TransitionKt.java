package app.compose.animation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.animation.TransitionKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TransitionKt {
    public TransitionKt() {
    }

    public static void animateFloat(java.lang.Object p0, float p1, float p2, java.lang.Object p3, java.lang.String p4, androidx.compose.runtime.Composer composer, int p6, int p7) {

    }

    /** infiniteRepeatable(animation, repeatMode) with its defaults mask (2: Restart). */
    public static java.lang.Object infiniteRepeatable(java.lang.Object p0, java.lang.Object p1, int p2) {
        return new androidx.compose.animation.core.InfiniteRepeatableSpec(p0, (p2 & 2) != 0 ? null : p1);
    }

    public static void rememberInfiniteTransition(java.lang.String p0, androidx.compose.runtime.Composer composer, int p2) {

    }

    /** tween(durationMillis, easing) with its defaults mask (4: easing defaulted). */
    public static java.lang.Object tween(int p0, int p1, java.lang.Object p2) {
        return new app.animation.core.TweenSpec(p0, 0, (p1 & 4) != 0 ? null : p2);
    }
}
