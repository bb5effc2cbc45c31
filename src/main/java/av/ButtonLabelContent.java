package av;

import com.lanletra.comics.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed button contents with nothing captured, picked by kind: 16 is the feedback form's submit
 * button label; 12 and 13 are the clear-history sheet's "Cancel" and "Clear all" labels
 * (SearchScreens.dismissButtonLabel / confirmButtonLabel).
 */
public final class ButtonLabelContent implements Function3 {
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        int label;
        switch (this.kind) {
            case 12:
                label = R.string.cancel;
                break;
            case 13:
                label = R.string.search_clear_all;
                break;
            case 16:
                label = R.string.submit;
                break;
            default:
                throw new IllegalArgumentException("unknown button content kind " + this.kind);
        }
        if (composerImpl.Q(changed & 1, (changed & 17) != 16)) {
            l1.TextKt.Text(wd.a_2.M(composerImpl, label), null, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composerImpl, 0, 0, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
