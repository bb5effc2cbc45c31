package b0;

/** Stand-in for Compose (androidx.compose.animation.core.FiniteAnimationSpec, short-named package b0): a spec that ends (b0.c0_2 is an alias above it). */
public class FiniteAnimationSpec<T> extends b0.c0_2<T> {
    public FiniteAnimationSpec() {
    }
}
