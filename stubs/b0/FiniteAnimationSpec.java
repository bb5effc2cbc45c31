package b0;

/** Stand-in for Compose (androidx.compose.animation.core.FiniteAnimationSpec, short-named package b0): a spec that ends. */
public class FiniteAnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
    public FiniteAnimationSpec() {
    }
}
