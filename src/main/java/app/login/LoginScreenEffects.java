package app.login;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l1.g6_2;

import p1.h0_2;

/**
 * Pieces of the full-screen login (LoginScreenKt.LoginFragmentScreen), chosen by kind: kind 0 is an
 * effect block (its one argument is the continuation) that runs its callback when the effect
 * starts; kind 1 is the scaffold's snackbar slot, the host of the messages the screen shows; kind 2
 * is a text button's label (its target the text); kind 3 is a three-argument callback that runs
 * its target Function0 whatever it is called with (the sheet's after-login navigation).
 */
public final class LoginScreenEffects implements Function1, Function2, Function3 {
    public final int kind;
    public final Object target;

    public LoginScreenEffects(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("LoginScreenEffects kind " + this.kind + " is no effect");
        }
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("LoginScreenEffects kind " + this.kind + " is no composable");
        }
        int changed = ((Number) changedArg).intValue();
        h0_2 composerImpl = (h0_2) composerArg;
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            l1.p_2.o((g6_2) this.target, null, null, (Composer) composerArg, 0, 6);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (this.kind == 3) {
            ((Function0) this.target).invoke();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            // The snackbar slot takes no scope: a host that passes one composes it the same way.
            return invoke(composerArg, changedArg);
        }
        if (this.kind != 2) {
            throw new IllegalArgumentException("LoginScreenEffects kind " + this.kind + " is no button label");
        }
        int changed = ((Number) changedArg).intValue();
        h0_2 composerImpl = (h0_2) composerArg;
        if (composerImpl.Q(changed & 1, (changed & 17) != 16)) {
            l1.d8_2.b((String) this.target, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
