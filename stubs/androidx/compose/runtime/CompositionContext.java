package androidx.compose.runtime;

/** Stand-in for Compose: CompositionContext: the composition and locals a sub-composition (dialog, popup) composes in. */
public class CompositionContext {
    public final CompositionImpl composition;
    public final p1.n1_2 locals;

    protected CompositionContext(CompositionImpl composition, p1.n1_2 locals) {
        this.composition = composition;
        this.locals = locals;
    }
}
