package app.dispatch;

import f2.o_2;

import kotlin.Unit;

import p1.l_2;

// Restarts one of several two-callback composables on recomposition; kind picks which one.
public final class DialogConfirmLambda implements kotlin.jvm.functions.Function2 {
    /**
     * This must match the creator's choice; LogoutDialog stores 0 here.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final o_2 modifier;
    public final int changed;

    public DialogConfirmLambda(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * changedFlags is never read. Every kind reruns with the stored changed plus bit 0. Kind 0, the
     * only one created, reruns LogoutDialog; kinds 1-4 were composables of no screen here.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.kind;
        l_2 composerArg = (l_2) composer;
        switch (kind) {
            case 0:
                {
                    int flags = p1.g_2.H(changed | 1);
                    SettingsDialogsKt.LogoutDialog(onDismiss, onConfirm, modifier, composerArg, flags);
                    break;
                }
            default:
                throw new IllegalArgumentException("DialogConfirmLambda has no composable for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
