package p1;

/** Stand-in for Compose: CompositionContext under its alias name; the class that is created. */
public final class CompositionContext extends runtime.CompositionContext {
    public CompositionContext(androidx.compose.runtime.CompositionImpl composition, p1.n1_2 locals) {
        super(composition, locals);
    }
}
