package app.animation.core;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.EasingCurves): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class EasingCurves {
    /** FastOutSlowInEasing, the default easing of tweens. */
    public static java.lang.Object DEFAULT = new app.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static app.animation.core.CubicBezierEasing FIRST = new app.animation.core.CubicBezierEasing();

    public EasingCurves() {
    }
}
