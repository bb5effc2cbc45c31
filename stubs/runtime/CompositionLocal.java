package runtime;

/** Stand-in for Compose: CompositionLocal under an alias name. */
public class CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    /** A local whose value, where no provider sits above the reader, comes from {@code defaultFactory}. */
    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value: the pair a CompositionLocalProvider puts in scope. */
    public runtime.ProvidedValue<T> provides(T value) {
        return new runtime.ProvidedValue<>(this, value, true);
    }
}
