package app.ui.dialog;

import kotlin.Unit;

import app.cancellation.CancellationScreens;

import f2.o_2;


import p1.l_2;

import app.premium.analytics.SharedUtilsKt;

import app.subscription.CancelReason;

/**
 * value holds a String for kinds 0 and 1 and a CancelReason for kind 2. y() casts it by kind, so
 * the constructor used decides which cast is valid.
 */
public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean enabled;
    public final o_2 modifier;
    public final int changed;

    public DialogLambda(int changed, o_2 modifier, String text, kotlin.jvm.functions.Function0 content, boolean enabled) {
        this.kind = 0;
        this.value = text;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    public DialogLambda(CancelReason cancelReason, boolean enabled, kotlin.jvm.functions.Function0 content, o_2 modifier, int changed) {
        this.kind = 2;
        this.value = cancelReason;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Builds kind 1. The defaults argument is not stored.
     */
    public DialogLambda(String text, kotlin.jvm.functions.Function0 content, boolean enabled, o_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.value = text;
        this.changed = changed;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                DialogComposables.ShowTextButton(p1.g_2.H(this.changed | 1), this.modifier, (String) this.value, (l_2) composerArg, this.content, this.enabled);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes the stored changed value untouched and H(1) in a separate slot.
                // Kinds 0 and 2 instead set bit 0 of changed before calling H.
                SharedUtilsKt.LanguageSelectionCard(this.changed, p1.g_2.H(1), this.modifier, (String) this.value, (l_2) composerArg, this.content, this.enabled);
                return Unit.INSTANCE;
            default:
                CancellationScreens.showProceedButton((CancelReason) this.value, this.enabled, this.content, this.modifier, (l_2) composerArg, p1.g_2.H(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
