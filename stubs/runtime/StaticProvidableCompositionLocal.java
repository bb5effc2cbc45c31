package runtime;

/** Stand-in for Compose: ProvidableCompositionLocal under an alias name. */
public class StaticProvidableCompositionLocal<T> extends p1.ProvidableCompositionLocal<T> {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
