package app.cancellation;

/**
 * Restart lambda of CancellationScreens.cancellationReasonItem: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ReasonItemUpdate implements kotlin.jvm.functions.Function2 {
    public final app.subscription.CancelReason reason;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final f2.o_2 modifier;
    public final int changed;

    public ReasonItemUpdate(app.subscription.CancelReason reason, boolean selected, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, int changed) {
        this.reason = reason;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CancellationScreens.cancellationReasonItem(this.reason, this.selected, this.onClick, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
