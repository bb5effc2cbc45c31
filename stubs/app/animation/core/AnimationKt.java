package app.animation.core;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.AnimationKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimationKt {
    public AnimationKt() {
    }

    public static app.animation.core.AnimationState animateFloat(app.animation.core.InfiniteTransition p0, float p1, float p2, java.lang.Object p3, java.lang.String p4, androidx.compose.runtime.Composer composer, int p6, int p7) {
        return KitSupport.remember(composer, () -> new app.animation.core.AnimationState(p1));
    }

    public static app.animation.core.InfiniteTransition rememberInfiniteTransition(java.lang.String p0, androidx.compose.runtime.Composer composer, int p2) {
        return KitSupport.remember(composer, app.animation.core.InfiniteTransition::new);
    }

    /** repeatable(iterations, animation, repeatMode): the int is the iteration count as the caller passes it. */
    public static java.lang.Object repeatable(app.animation.core.TweenSpec p0, app.animation.core.RepeatMode p1, int p2) {
        return new androidx.compose.animation.core.RepeatableSpec(p2, p0, p1);
    }

    /** tween(durationMillis, easing) with its defaults mask (4: easing defaulted). */
    public static app.animation.core.TweenSpec tween(int p0, int p1, java.lang.Object p2) {
        return new app.animation.core.TweenSpec(p0, 0, (p1 & 4) != 0 ? null : p2);
    }
}
