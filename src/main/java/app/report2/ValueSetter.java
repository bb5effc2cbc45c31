package app.report2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callback of the report form's "other reason" field (kind 19): the typed text becomes the
 * field's state.
 */
public final class ValueSetter implements Function1 {
    public final p1.z0_2 state;
    public final int kind;

    public ValueSetter(p1.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 19) {
            throw new IllegalArgumentException("unknown setter kind " + this.kind);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
