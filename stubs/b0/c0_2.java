package b0;

/**
 * Stand-in for Compose (FiniteAnimationSpec of androidx.compose.animation.core, under the short name b0.c0_2): an alias in
 * the specs' chain AnimationSpec <- b0.c0_2 <- b0.FiniteAnimationSpec, so every finite spec is one.
 */
public class c0_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
    public c0_2() {
    }
}
