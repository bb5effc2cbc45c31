package runtime;

/**
 * Stand-in for Compose: a sub-composition (Composition(applier, parent), as a vector painter makes
 * one) under an alias name. Its content composes in a slot table of its own, on the parent's host
 * view and with the parent's locals; the applier's nodes draw nothing.
 */
public final class CompositionImpl implements Composition {
    public final Object applier;
    private final androidx.compose.runtime.CompositionImpl composition;

    public CompositionImpl(androidx.compose.runtime.CompositionContext parent, Object applier) {
        this.applier = applier;
        this.composition = new androidx.compose.runtime.CompositionImpl(parent.composition.host, () -> parent.locals,
                () -> kotlin.Unit.INSTANCE);
    }

    @Override
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        composition.setContent(content);
    }

    @Override
    public boolean isDisposed() {
        return composition.isDisposed();
    }

    @Override
    public void dispose() {
        composition.dispose();
    }
}
