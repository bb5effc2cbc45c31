package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal: a key for a value provided down the composition
 * (read with Composer.k / consume). Its default comes from a factory, which may read
 * {@link ComposerImpl#current()} (the platform locals read the host view that way).
 */
public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gave one. */
    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value in the composition running on this thread (CompositionLocal.current). */
    public final T getCurrent() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer == null) {
            throw new IllegalStateException("CompositionLocal.current is read outside a composition");
        }
        return composer.consume(this);
    }

    /** The value in the current composition (the same as Composer.consume). */
    public final T getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
