package anim;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name anim.Animatable): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Animatable {
    public anim.AnimationState state = new anim.AnimationState();

    public Animatable() {
    }

    public Animatable(geometry.Offset p0, anim.VectorConverter p1, geometry.Offset p2, int p3) {
    }
}
