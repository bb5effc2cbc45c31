package runtime;

/** Stand-in for Compose: ProvidableCompositionLocal under an alias name. */
public class LocalProvider<T> extends composition.StateHolder<T> {
    public LocalProvider(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
