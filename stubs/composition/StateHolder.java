package composition;

/** Stand-in for Compose: ProvidableCompositionLocal under an alias name. */
public class StateHolder<T> extends runtime.StateHolder<T> {
    public StateHolder(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
