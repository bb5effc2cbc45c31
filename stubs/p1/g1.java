/*
 * Holds one volatile long with no snapshot records, so writes show everywhere at once, unlike
 * Compose, which isolates a snapshot's writes until it is applied.
 */
package p1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateTracking;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose: the state behind mutableLongStateOf (MutableLongState) under its short
 * name: h() reads, i(long) writes. Reads are tracked; a change tells the readers.
 */
public final class g1 implements MutableState<Long> {
    private final StateTracking tracking = new StateTracking();
    private volatile long value;

    public g1(long value) {
        this.value = value;
    }

    public long getLongValue() {
        tracking.read();
        return value;
    }

    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            tracking.written();
        }
    }

    public long h() {
        return getLongValue();
    }

    public void i(long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long component1() {
        return getValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return v -> {
            setLongValue(v);
            return Unit.INSTANCE;
        };
    }
}
