package lists;

import app.localization.strings.LocalStringsAccess;

import checkout.InitialLoadFailed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content slots of the checkout screen's load-failure message; kind selects the body. Kind 1 is
 * the retry button under the message, which runs the failed state's retry; kind 2 is that
 * button's label, in the current language's strings.
 */
public final class ComicsLambda implements Function3 {
    public final Object state;
    public final int kind;

    public ComicsLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.T();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                l1.p_2.d(((InitialLoadFailed) this.state).retry, null, true, null, null, null, null, null,
                        z1.j_2.d(1560328497, new ComicsLambda(this.state, 2), (p1.l_2) composerArg),
                        (androidx.compose.runtime.Composer) composerArg, 805306368, 510);
                return Unit.INSTANCE;
            case 2:
                l1.d8_2.b(LocalStringsAccess.resolveLocalStrings((runtime.Composer) composerArg).getRetryLabel(), null, 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composerArg, 0, 0,
                        131070);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown ComicsLambda kind " + this.kind);
        }
    }
}
