package checkout;

/**
 * Restart lambda of PaymentComposables.showPaymentScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class PaymentScreenRestart implements kotlin.jvm.functions.Function2 {
    public final ContentHost state;
    public final app.analytics.checkout.CheckoutTracker controller;
    public final kotlin.jvm.functions.Function2 validateUpi;
    public final kotlin.jvm.functions.Function1 validateCard;
    public final kotlin.jvm.functions.Function1 bankIconUrl;
    public final kotlin.jvm.functions.Function0 navigateUp;
    public final kotlin.jvm.functions.Function0 onSuccessAnimationEnd;
    public final kotlin.jvm.functions.Function1 onIdleAfterFailedPayment;
    public final kotlin.jvm.functions.Function1 openHelp;
    public final ui.Modifier modifier;
    public final composable.ComposableLambda content;
    public final int flags;

    public PaymentScreenRestart(ContentHost state, app.analytics.checkout.CheckoutTracker controller, kotlin.jvm.functions.Function2 validateUpi, kotlin.jvm.functions.Function1 validateCard, kotlin.jvm.functions.Function1 bankIconUrl, kotlin.jvm.functions.Function0 navigateUp, kotlin.jvm.functions.Function0 onSuccessAnimationEnd, kotlin.jvm.functions.Function1 onIdleAfterFailedPayment, kotlin.jvm.functions.Function1 openHelp, ui.Modifier modifier, composable.ComposableLambda content, int flags) {
        this.state = state;
        this.controller = controller;
        this.validateUpi = validateUpi;
        this.validateCard = validateCard;
        this.bankIconUrl = bankIconUrl;
        this.navigateUp = navigateUp;
        this.onSuccessAnimationEnd = onSuccessAnimationEnd;
        this.onIdleAfterFailedPayment = onIdleAfterFailedPayment;
        this.openHelp = openHelp;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentComposables.showPaymentScreen(this.state, this.controller, this.validateUpi, this.validateCard, this.bankIconUrl, this.navigateUp, this.onSuccessAnimationEnd, this.onIdleAfterFailedPayment, this.openHelp, this.modifier, this.content, (runtime.Composer) composer, p1.g_2.H(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
