package p1;

/** Stand-in for Compose: ProvidableCompositionLocal under an alias name; the class compositionLocalOf creates. */
public final class o2_2<T> extends p1.q1_2<T> {
    public o2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
