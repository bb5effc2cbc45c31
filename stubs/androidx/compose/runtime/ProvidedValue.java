package androidx.compose.runtime;

/** Stand-in for Compose's ProvidedValue: a local and the value a provider gives it. */
public class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final T value;
    public final boolean canOverride;

    protected ProvidedValue(CompositionLocal<T> local, T value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final CompositionLocal<T> getCompositionLocal() {
        return local;
    }

    public final T getValue() {
        return value;
    }
}
