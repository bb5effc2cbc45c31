package androidx.compose.runtime;

/** Stand-in for Compose's MutableState: a tracked value whose writes recompose its readers. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);

    T component1();

    kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
}
