package b0;

/**
 * Stand-in for Compose (SpringSpec of androidx.compose.animation.core, under the short name b0.z0_2): an alias in the
 * specs' chain b0.FiniteAnimationSpec <- b0.z0_2 <- b0.SpringSpec, so every spring spec is one.
 */
public class z0_2<T> extends FiniteAnimationSpec<T> {
    public z0_2() {
    }
}
