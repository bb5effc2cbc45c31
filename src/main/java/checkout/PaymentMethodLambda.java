package checkout;

/**
 * Restart lambda of PaymentComposables.showBanner: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class PaymentMethodLambda implements kotlin.jvm.functions.Function2 {
    public final app.payment.model.PaymentSection paymentSection;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemToggle;
    public final kotlin.jvm.functions.Function1 onInfoClick;
    public final ui.Modifier modifier;
    public final int flags;
    public final int kind;

    public PaymentMethodLambda(app.payment.model.PaymentSection paymentSection, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemToggle, kotlin.jvm.functions.Function1 onInfoClick, ui.Modifier modifier, int flags, int kind) {
        this.paymentSection = paymentSection;
        this.onItemClick = onItemClick;
        this.onItemToggle = onItemToggle;
        this.onInfoClick = onInfoClick;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentComposables.showBanner(this.paymentSection, this.onItemClick, this.onItemToggle, this.onInfoClick, this.modifier, (runtime.Composer) composer, p1.g_2.H(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
