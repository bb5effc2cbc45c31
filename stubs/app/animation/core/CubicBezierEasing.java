package app.animation.core;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.CubicBezierEasing): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CubicBezierEasing {
    public CubicBezierEasing() {
    }

    public CubicBezierEasing(float p0, float p1, float p2, float p3) {
    }

    public float transform(float p0) {
        return 0;
    }
}
