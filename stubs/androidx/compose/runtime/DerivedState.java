package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's derived state (derivedStateOf): its value is the calculation, run on each
 * read; the states the calculation reads are tracked by whoever reads this one.
 */
public final class DerivedState<T> implements State<T>, p1.n2_2<T>, p1.State<T>, runtime.State<T>,
        composition.State<T>, app.compose.runtime.State<T>, state.TokenStore<T> {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
