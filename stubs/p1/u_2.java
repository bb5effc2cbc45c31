package p1;

/** Stand-in for Compose: ProvidableCompositionLocal under an alias name. */
public class u_2<T> extends runtime.LocalProvider<T> {
    public u_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
