package app.subscription2;

/**
 * Restart lambda of SubscriptionSheetKt.PaymentLinkSheet: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class PaymentLinkSheetLambda implements kotlin.jvm.functions.Function2 {
    public final float amount;
    public final String currencyCode;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onShareViaWhatsAppClick;
    public final kotlin.jvm.functions.Function0 onCopyLinkClick;
    public final f2.Modifier modifier;
    public final int changed;

    public PaymentLinkSheetLambda(float amount, String currencyCode, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onShareViaWhatsAppClick, kotlin.jvm.functions.Function0 onCopyLinkClick, f2.Modifier modifier, int changed) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.onClose = onClose;
        this.onShareViaWhatsAppClick = onShareViaWhatsAppClick;
        this.onCopyLinkClick = onCopyLinkClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionSheetKt.PaymentLinkSheet(this.amount, this.currencyCode, this.onClose, this.onShareViaWhatsAppClick, this.onCopyLinkClick, this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
