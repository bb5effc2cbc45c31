/*
 * Holds every argument of LoginScreenKt.LoginScreen and replays that call when invoked with a
 * Composer, returning Unit.
 */
package app.login.ui;

import kotlin.Unit;

import app.login2.LoginContext;
import app.login2.LoginScreenState;

import f2.Modifier;


import p1.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields follow LoginScreen's parameter order and invoke passes them back in that order, so
 * any field added here must also go into the call at the matching position.
 */
public final class ScreenContentLambda implements Function2 {
    public final LoginScreenState uiState;
    public final LoginContext mode;
    public final Function0 onContinue;
    public final Function0 onCancel;
    public final Function1 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onDismissRequest;
    public final Function0 onBack;
    public final Function0 onSkip;
    public final Function0 onHelp;
    public final Function1 onTermsClick;
    public final Function1 onPrivacyClick;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Unlike changedFlags it gets no bit forced on, yet it still goes through H in invoke.
     */
    public final int defaultFlags;
    public ScreenContentLambda(LoginScreenState uiState, LoginContext mode, Function0 onContinue, Function0 onCancel, Function1 onPrimaryAction, Function0 onSecondaryAction, Function1 onDismissRequest, Function0 onBack, Function0 onSkip, Function0 onHelp, Function1 onTermsClick, Function1 onPrivacyClick, Modifier modifier, int changedFlags, int defaultFlags) {
        this.uiState = uiState;
        this.mode = mode;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismissRequest = onDismissRequest;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onHelp = onHelp;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // changedFlags gets bit 0 set before H, so 2 becomes 3, while defaultFlags goes through H
        // as stored; the modifier and composer casts throw ClassCastException for other types.
        LoginScreenKt.LoginScreen(this.uiState, this.mode, this.onContinue, this.onCancel, this.onPrimaryAction, this.onSecondaryAction, this.onDismissRequest, this.onBack, this.onSkip, this.onHelp, this.onTermsClick, this.onPrivacyClick, (f2.o_2) this.modifier, (p1.l_2) composer, p1.g_2.H(this.changedFlags | 1), p1.g_2.H(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
