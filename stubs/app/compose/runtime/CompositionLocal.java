package app.compose.runtime;

/** Stand-in for Compose: CompositionLocal under an alias name. */
public abstract class CompositionLocal<T> extends p1.CompositionLocal<T> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
