package runtime;

/** Stand-in for Compose: CompositionContext under an alias name. */
public class CompositionContext extends androidx.compose.runtime.CompositionContext {
    protected CompositionContext(androidx.compose.runtime.CompositionImpl composition, p1.n1_2 locals) {
        super(composition, locals);
    }
}
