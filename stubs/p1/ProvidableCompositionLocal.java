package p1;

/** Stand-in for Compose: ProvidableCompositionLocal under an alias name. */
public class ProvidableCompositionLocal<T> extends runtime.ProvidableCompositionLocal<T> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
