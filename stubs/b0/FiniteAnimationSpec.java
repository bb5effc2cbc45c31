package b0;

/** Stand-in for Compose (androidx.compose.animation.core.FiniteAnimationSpec, short-named package b0): a spec that ends. */
public class FiniteAnimationSpec extends androidx.compose.animation.core.AnimationSpec {
    public FiniteAnimationSpec() {
    }
}
