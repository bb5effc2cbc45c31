package runtime;

/** Stand-in for Compose: CompositionLocal under an alias name. */
public abstract class CompositionLocalKey<T> extends app.compose.runtime.CompositionLocal<T> {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
