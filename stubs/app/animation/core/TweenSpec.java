package app.animation.core;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.TweenSpec): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TweenSpec {
    public TweenSpec() {
    }

    public TweenSpec(int p0, int p1, app.animation.core.CubicBezierEasing p2) {
    }
}
