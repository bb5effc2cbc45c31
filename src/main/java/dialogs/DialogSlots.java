package dialogs;

import com.lanletra.comics.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed top-bar titles with nothing captured, picked by kind: 5 is the account-delete screen's
 * title (a reading: the bar names the screen).
 */
public final class DialogSlots implements Function2 {
    public final int kind;

    public DialogSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("unknown title kind " + this.kind);
        }
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            l1.TextKt.Text(wd.a_2.M(composerImpl, R.string.delete_account), null, null, 0L, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composerImpl, 0, 0, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
