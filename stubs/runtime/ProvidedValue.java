package runtime;

/** Stand-in for Compose: ProvidedValue under an alias name; the class `provides` creates. */
public final class ProvidedValue<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public ProvidedValue(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
