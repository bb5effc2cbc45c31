package checkout;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that puts what it receives into a screen's state, which then recomposes: text field
 * changes (kinds 10, 11), a checkbox (18), a web page's alert text and load progress (14, 13, the
 * DorvoVan chrome client), measured or placed layout (7, 21, 23), a drag's start (15) and a sheet
 * value (6). Every kind stores the value as given.
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    /** Stores value in the state. */
    public final void handle(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final Object invoke(Object value) {
        handle(value);
        return Unit.INSTANCE;
    }
}
