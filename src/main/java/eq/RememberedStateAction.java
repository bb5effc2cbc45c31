package eq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss callbacks that change one remembered state of the premium and coupon screens.
 * The kind picks the change: flip a boolean (2, 6), show something (4, 5, 10, 11), hide it
 * (7, 12), or clear a held value (3, 8).
 */
public final class RememberedStateAction implements Function0 {
    public final p1.z0_2 state;
    public final int kind;

    public RememberedStateAction(p1.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        p1.z0_2 state = this.state;
        switch (this.kind) {
            case 2:
            case 6:
                // An expandable section's open flag.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 4:
            case 5:
            case 10:
            case 11:
                // Opens the free-trial info, the subscription details, the snackbar or the sheet.
                state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            default:
                // The coin-reward dialog (8) and the pending purchase value (3) show while set.
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
