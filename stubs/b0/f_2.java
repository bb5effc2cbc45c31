package b0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.f_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f_2 {
    public f_2() {
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): no frames run, so it keeps the initial value. */
    public static b0.h0_2 h(java.lang.Object p0, float p1, float p2, java.lang.Object p3, java.lang.String p4, androidx.compose.runtime.Composer composer, int p6, int p7) {
        return androidx.compose.foundation.KitSupport.remember(composer, () -> new b0.h0_2(p1));
    }

    /** infiniteRepeatable(animation, repeatMode) with its defaults mask (2: Restart). */
    public static java.lang.Object q(java.lang.Object p0, java.lang.Object p1, int p2) {
        return new androidx.compose.animation.core.InfiniteRepeatableSpec(p0, (p2 & 2) != 0 ? null : p1);
    }

    /** rememberInfiniteTransition(label): one transition remembered in the caller's slot (no frames run). */
    public static app.animation.core.InfiniteTransition r(java.lang.String p0, androidx.compose.runtime.Composer composer, int p2) {
        return KitSupport.remember(composer, app.animation.core.InfiniteTransition::new);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (1: 1f, 2: 1500f). */
    public static java.lang.Object t(float p0, float p1, java.lang.Object p2, int p3) {
        return new b0.SpringSpec((p3 & 1) != 0 ? 1.0f : p0, (p3 & 2) != 0 ? 1500.0f : p1, (p3 & 4) != 0 ? null : p2);
    }

    /** tween(durationMillis, easing) with its defaults mask (4: easing defaulted). */
    public static b0.y1_2 u(int p0, int p1, java.lang.Object p2) {
        return new b0.y1_2(p0, 0, (p1 & 4) != 0 ? null : p2);
    }

    public static b0.t1_2 w(java.lang.Object p0, java.lang.String p1, androidx.compose.runtime.Composer composer, int p3, int p4) {
        return KitSupport.remember(composer, b0.t1_2::new);
    }
}
