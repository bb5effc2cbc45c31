package p1;

/**
 * Stand-in for Compose: ProvidableCompositionLocal under the short name p1.q1_2, one link of the
 * local class chain (p1.o2_2 extends it); provides is {@code a(value)}.
 */
public class q1_2<T> extends p1.u_2<T> {
    public q1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
