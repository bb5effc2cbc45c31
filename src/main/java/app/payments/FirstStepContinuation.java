package app.payments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends c_2 {
    public final FirstStepHandler step;
    public int label;
    public Object value;

    public FirstStepContinuation(FirstStepHandler step, c_2 continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object D(Object obj) {
        this.value = obj;
        // Sets the sign bit of label, keeping its lower bits, before handle runs again with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.step.handle(null, this);
    }
}
