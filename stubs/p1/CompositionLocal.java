package p1;

/** Stand-in for Compose: CompositionLocal under an alias name. */
public abstract class CompositionLocal<T> extends runtime.CompositionLocal<T> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
