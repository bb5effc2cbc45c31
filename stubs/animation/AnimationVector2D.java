package animation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name animation.AnimationVector2D): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimationVector2D {
    public AnimationVector2D() {
    }

    public AnimationVector2D(float p0, float p1) {
    }
}
