/*
 * Holds a snapshot of every argument of one cancellationReasons call so that a later recomposition
 * can replay it; invoke forwards these fields unchanged, in declaration order, with the composer
 * it is handed.
 */
package app.cancellation;

/**
 * Restart lambda of CancellationScreens.cancellationReasons: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ReasonsStepUpdate implements kotlin.jvm.functions.Function2 {
    public final kotlinx.collections.immutable.ImmutableList reasons;
    public final app.subscription.CancelReason selectedReason;
    public final long validTill;
    public final boolean loading;
    public final boolean proceedEnabled;
    public final kotlin.jvm.functions.Function1 onReasonSelected;
    public final kotlin.jvm.functions.Function1 onProceed;
    public final f2.o_2 modifier;
    /**
     * The caller's change mask; invoke sets its lowest bit before passing it through p1.g_2.H.
     */
    public final int changed;

    public ReasonsStepUpdate(kotlinx.collections.immutable.ImmutableList reasons, app.subscription.CancelReason selectedReason, long validTill, boolean loading, boolean proceedEnabled, kotlin.jvm.functions.Function1 onReasonSelected, kotlin.jvm.functions.Function1 onProceed, f2.o_2 modifier, int changed) {
        this.reasons = reasons;
        this.selectedReason = selectedReason;
        this.validTill = validTill;
        this.loading = loading;
        this.proceedEnabled = proceedEnabled;
        this.onReasonSelected = onReasonSelected;
        this.onProceed = onProceed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and only the composer is used. Example: a stored mask of
        // 6 is sent to p1.g_2.H as 7, and a mask already odd, such as 7, stays 7.
        CancellationScreens.cancellationReasons(this.reasons, this.selectedReason, this.validTill, this.loading, this.proceedEnabled, this.onReasonSelected, this.onProceed, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
