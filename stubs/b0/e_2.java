package b0;

/**
 * Stand-in for Compose (Animatable of androidx.compose.animation.core, under the short name b0.e_2): the supertype of the one
 * Animatable class (androidx.compose.animation.core.Animatable), so an animation block's receiver casts to either name;
 * d() is its current value.
 */
public abstract class e_2 {
    protected e_2() {
    }

    /** value. */
    public abstract java.lang.Object d();
}
