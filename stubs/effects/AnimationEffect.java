package effects;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name effects.AnimationEffect): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimationEffect {
    public AnimationEffect() {
    }

    public AnimationEffect(runtime.State p0, anim.Animatable p1, java.lang.Object p2, int p3) {
    }
}
