package app.subscription2;

/**
 * Restart lambda of SubscriptionSheetKt.PaymentLinkAmountRow: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SheetLayoutLambdaHolder implements kotlin.jvm.functions.Function2 {
    public final float amount;
    public final String currencyCode;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final f2.Modifier modifier;
    public final int changed;

    public SheetLayoutLambdaHolder(float amount, String currencyCode, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onEdit, f2.Modifier modifier, int changed) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.onSave = onSave;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionSheetKt.PaymentLinkAmountRow(this.amount, p1.g_2.H(this.changed | 1), this.modifier, this.currencyCode, (p1.Composer) composer, this.onSave, this.onEdit);
        return kotlin.Unit.INSTANCE;
    }
}
