package checkout;

/**
 * Restart lambda of PaymentComposables.showPaymentStatus: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class PaymentComposablesLambda7 implements kotlin.jvm.functions.Function2 {
    public final app.payment.model.PurchaseInfo purchaseInfo;
    public final com.lanletra.models.purchase.PurchaseType purchaseType;
    public final app.payment.model.PaymentMode paymentMode;
    public final app.billing.PurchaseStep purchaseStep;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final kotlin.jvm.functions.Function1 onValidate;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final kotlin.jvm.functions.Function2 onRetry;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function2 onStepAction;
    public final kotlin.jvm.functions.Function1 onHelp;
    public final kotlin.jvm.functions.Function0 onStatusFinished;
    public final ui.Modifier modifier;
    public final composable.ComposableLambda content;
    public final int flags;

    public PaymentComposablesLambda7(app.payment.model.PurchaseInfo purchaseInfo, com.lanletra.models.purchase.PurchaseType purchaseType, app.payment.model.PaymentMode paymentMode, app.billing.PurchaseStep purchaseStep, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onValidate, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function2 onRetry, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function2 onStepAction, kotlin.jvm.functions.Function1 onHelp, kotlin.jvm.functions.Function0 onStatusFinished, ui.Modifier modifier, composable.ComposableLambda content, int flags) {
        this.purchaseInfo = purchaseInfo;
        this.purchaseType = purchaseType;
        this.paymentMode = paymentMode;
        this.purchaseStep = purchaseStep;
        this.onSelect = onSelect;
        this.onValidate = onValidate;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.onStepAction = onStepAction;
        this.onHelp = onHelp;
        this.onStatusFinished = onStatusFinished;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentComposables.showPaymentStatus(this.purchaseInfo, this.purchaseType, this.paymentMode, this.purchaseStep, this.onSelect, this.onValidate, this.onSubmit, this.onRetry, this.onNavigate, this.onStepAction, this.onHelp, this.onStatusFinished, this.modifier, this.content, (runtime.Composer) composer, p1.g_2.H(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
