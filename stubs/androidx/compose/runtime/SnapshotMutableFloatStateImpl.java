/*
 * Writes reach all threads and notify readers at once, unlike Compose, where a write made inside a
 * snapshot stays private until that snapshot is applied.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's state behind mutableFloatStateOf: the one concrete float state under its
 * alias names (p1.e1 uses h() to read and i(float) to write).
 */
public class SnapshotMutableFloatStateImpl implements MutableFloatState, runtime.FloatState, p1.Layout2 {
    private final StateTracking tracking = new StateTracking();
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        tracking.read();
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            tracking.written();
        }
    }

    @Override
    public float value() {
        return getFloatValue();
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float component1() {
        return getValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }
}
