/*
 * Turns each incoming Float delta into a running offset: it subtracts the delta from the shared
 * FloatRef and reports the new offset to the callback.
 */
package motion;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.FloatRef;

public final class ScaledDragAction implements Function1 {
    /**
     * Both branches of invoke apply the same update, so the mode value does not change the
     * outcome.
     */
    public final int mode;
    public final FloatRef offsetState;
    public final Function1 callback;

    public ScaledDragAction(FloatRef offsetState, Function1 callback, int mode) {
        this.mode = mode;
        this.offsetState = offsetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Float delta = (Float) value;
                FloatRef floatRef = this.offsetState;
                float previous = floatRef.element;
                float amount = delta.floatValue();
                // Subtraction, not addition: with an offset of 20 and a delta of 5 the offset
                // becomes 15, and the callback receives 15.0.
                floatRef.element = previous - amount;
                this.callback.invoke(Float.valueOf(floatRef.element));
                return Unit.INSTANCE;
            default:
                Float delta2 = (Float) value;
                FloatRef floatRef2 = this.offsetState;
                float previous2 = floatRef2.element;
                float amount2 = delta2.floatValue();
                floatRef2.element = previous2 - amount2;
                this.callback.invoke(Float.valueOf(floatRef2.element));
                return Unit.INSTANCE;
        }
    }
}
