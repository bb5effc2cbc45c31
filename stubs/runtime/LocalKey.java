package runtime;

/** Stand-in for Compose: CompositionLocal under an alias name;  */
public class LocalKey<T> extends runtime.CompositionLocalKey<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
