package app.support;

import app.login.ui.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import p1.h0_2;
import p1.l_2;

/**
 * Content of the login screen's header row (checkout.MultiRouteLambda route 1), shown while the
 * screen allows skipping: the skip bar (LoginScreenKt.LoginSkipBar), whose button runs onSkip (the
 * screen's dismiss request) and is enabled only while no login is loading. kind is the lambda's
 * case number; 1 is the only one created.
 */
public final class LoginHeaderLambda implements Function3 {
    public final Function0 onSkip;
    public final boolean enabled;
    public final int kind;

    public LoginHeaderLambda(Function0 onSkip, boolean enabled, int kind) {
        this.onSkip = onSkip;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        h0_2 composerImpl = (h0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
            LoginScreenKt.LoginSkipBar(true, this.onSkip, false, this.enabled, f2.l_2.b, (l_2) composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
