package app.multi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callbacks of the profile update form while it has no input actions (kinds 1, 2 and 3:
 * name, summary and gender): the field still gets a callback, and an edit changes nothing.
 */
public final class NoOpFieldChange implements Function1 {
    public final int kind;

    public NoOpFieldChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind < 1 || this.kind > 3) {
            throw new IllegalArgumentException("unknown change callback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
