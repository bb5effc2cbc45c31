/*
 * Flow collector that writes each emitted value into a shared state holder, with mode choosing how
 * the value is read and stored.
 */
package app.comics.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import p1.z0_2;

public final class PressStateCollector implements FlowCollector {

    public final int mode;
    public final z0_2 state;

    public PressStateCollector(z0_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                final h0.h_2 interaction = (h0.h_2) value;
                // In mode 0, an h0.k_2 value sets Pressed and an h0.l_2 or h0.j_2 value sets Idle.
                // Any other interaction type leaves the state as it was.
                final boolean pressed = interaction instanceof h0.k_2;
                z0_2 pressState = state;
                if (pressed) {
                    pressState.setValue(PressState.Pressed);
                } else if ((interaction instanceof h0.l_2) || (interaction instanceof h0.j_2)) {
                    pressState.setValue(PressState.Idle);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 reads field a, converts it with g40.c_2.d and stores the result boxed as
                // a Long, replacing the previous value.
                final long rawDuration = ((g40.c_2) value).a;
                final Long converted = new Long(g40.c_2.d(rawDuration));
                state.setValue(converted);
                return Unit.INSTANCE;
            }
            default: {
                // Any other mode expects a Number and a Function1 held in the state. The callback
                // is read again on every emission, so replacing it takes effect from the next
                // value.
                final int intValue = ((Number) value).intValue();
                final Function1 callback = (Function1) state.getValue();
                callback.invoke(new Integer(intValue));
                return Unit.INSTANCE;
            }
        }
    }
}
