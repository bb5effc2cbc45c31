package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal: a local whose value a
 * CompositionLocalProvider can set for its content. The alias classes (runtime.*, p1.*) extend
 * it; p1.o2_2 is the class created by compositionLocalOf and staticCompositionLocalOf.
 */
public class ProvidableCompositionLocal<T> extends runtime.LocalKey<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** Pairs this local with a value, for CompositionLocalProvider. */
    public final runtime.ProvidedValue<T> provides(T value) {
        return new runtime.ProvidedValue<>(this, value, true);
    }

    /** The same as provides (the short name lowered files call). */
    public final runtime.ProvidedValue<T> a(T value) {
        return provides(value);
    }

    /** Pairs this local with a value that applies only where no outer provider gave one. */
    public final runtime.ProvidedValue<T> providesDefault(T value) {
        return new runtime.ProvidedValue<>(this, value, false);
    }
}
