/*
 * A write here is seen by every thread and notifies its readers immediately, unlike Compose, which
 * keeps a write made inside a snapshot private until the snapshot is applied.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's state behind mutableIntStateOf: the one concrete int state under its
 * alias names (p1.f1 uses h() to read and i(int) to write).
 */
public class SnapshotMutableIntStateImpl implements MutableIntState, runtime.IntState, p1.IntState,
        app.compose.IntState, runtimestate.IntState, state.IntState {
    private final StateTracking tracking = new StateTracking();
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        tracking.read();
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            tracking.written();
        }
    }

    @Override
    public int value() {
        return getIntValue();
    }

    @Override
    public int intValue() {
        return getIntValue();
    }

    @Override
    public int current() {
        return getIntValue();
    }

    public int h() {
        return getIntValue();
    }

    public void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }
}
