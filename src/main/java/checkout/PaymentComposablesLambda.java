/*
 * Records the arguments of one showPaymentState call so that call can be repeated. The constructor
 * stores all fourteen values in final fields. invoke passes them back in the same order, along
 * with the composer it receives and a flags value worked out from the stored one.
 */
package checkout;

/**
 * Restart lambda of PaymentComposables.showPaymentState: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class PaymentComposablesLambda implements kotlin.jvm.functions.Function2 {
    public final ContentHost state;
    public final lazy.LazyListState listState;
    public final app.analytics.checkout.CheckoutTracker controller;
    public final layout.PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function2 validateUpi;
    public final kotlin.jvm.functions.Function1 validateCard;
    public final kotlin.jvm.functions.Function0 navigateUp;
    public final kotlin.jvm.functions.Function1 onPaymentEvent;
    public final kotlin.jvm.functions.Function1 onItemRefresh;
    public final kotlin.jvm.functions.Function1 openHelp;
    public final kotlin.jvm.functions.Function0 onSuccessAnimationEnd;
    public final kotlin.jvm.functions.Function1 onItemShown;
    public final composable.ComposableLambda extraContent;
    /**
     * The changed bits of the call that built this lambda. They are never passed on directly:
     * invoke first sets the lowest bit, then hands the result through p1.g_2.H.
     */
    public final int flags;

    /**
     * Every field is final, so each restart composes with exactly the arguments captured here.
     */
    public PaymentComposablesLambda(ContentHost state, lazy.LazyListState listState, app.analytics.checkout.CheckoutTracker controller, layout.PaddingValues contentPadding, kotlin.jvm.functions.Function2 validateUpi, kotlin.jvm.functions.Function1 validateCard, kotlin.jvm.functions.Function0 navigateUp, kotlin.jvm.functions.Function1 onPaymentEvent, kotlin.jvm.functions.Function1 onItemRefresh, kotlin.jvm.functions.Function1 openHelp, kotlin.jvm.functions.Function0 onSuccessAnimationEnd, kotlin.jvm.functions.Function1 onItemShown, composable.ComposableLambda extraContent, int flags) {
        this.state = state;
        this.listState = listState;
        this.controller = controller;
        this.contentPadding = contentPadding;
        this.validateUpi = validateUpi;
        this.validateCard = validateCard;
        this.navigateUp = navigateUp;
        this.onPaymentEvent = onPaymentEvent;
        this.onItemRefresh = onItemRefresh;
        this.openHelp = openHelp;
        this.onSuccessAnimationEnd = onSuccessAnimationEnd;
        this.onItemShown = onItemShown;
        this.extraContent = extraContent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so any other type throws ClassCastException; the
        // second is ignored. For example, flags 6 becomes 6 | 1 = 7 before p1.g_2.H is applied.
        PaymentComposables.showPaymentState(this.state, this.listState, this.controller, this.contentPadding, this.validateUpi, this.validateCard, this.navigateUp, this.onPaymentEvent, this.onItemRefresh, this.openHelp, this.onSuccessAnimationEnd, this.onItemShown, this.extraContent, (runtime.Composer) composer, p1.g_2.H(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
