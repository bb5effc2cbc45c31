package app.cancellation;

/**
 * Restart lambda of CancellationScreens.cancellationConfirmation: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class CancellationConfirmUpdate implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean confirmEnabled;
    public final boolean dismissEnabled;
    public final long validTill;
    public final f2.o_2 modifier;
    public final int changed;

    public CancellationConfirmUpdate(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, boolean confirmEnabled, boolean dismissEnabled, long validTill, f2.o_2 modifier, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmEnabled = confirmEnabled;
        this.dismissEnabled = dismissEnabled;
        this.validTill = validTill;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CancellationScreens.cancellationConfirmation(this.onConfirm, this.onDismiss, this.confirmEnabled, this.dismissEnabled, this.validTill, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
