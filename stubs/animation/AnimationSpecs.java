package animation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name animation.AnimationSpecs): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimationSpecs {
    public static java.lang.Object intTypeConverter = null;

    public AnimationSpecs() {
    }

    public static animation.AnimationSpec tween(int p0, int p1, java.lang.Object p2) {
        return new animation.AnimationSpec();
    }
}
