/*
 * Captures every argument of the payment screen composable and replays them when Compose calls
 * this two-argument lambda, so the screen can be drawn again from the stored values. The
 * constructor only stores references; all the work happens in invoke.
 */
package checkout;

import app.analytics.checkout.CheckoutTracker;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import p1.g_2;
import kotlin.jvm.functions.Function1;
import z1.e_2;

public final class PurchaseInvoker implements Function2 {
    public final ContentHost viewModel;
    public final CheckoutTracker eventHandler;
    public final Function2 dispatcher;
    public final Function1 onPurchase;
    public final Function1 onFailure;
    public final Function0 onStart;
    public final Function0 onCancel;
    public final Function1 onLoad;
    public final Function1 onRetry;
    public final Modifier analytics;
    public final e_2 paymentMethod;

    /**
     * Fields are assigned in parameter order and invoke passes them to showPaymentScreen in that
     * same order. If the order changes in one place, it must change in both to keep each callback
     * in its slot.
     */
    public PurchaseInvoker(ContentHost purchaseViewModel, CheckoutTracker checkoutTracker, Function2 purchaseButton, Function1 onSuccess, Function1 onFailure, Function0 onPaymentStarted, Function0 onCancel, Function1 onReviewShareClick, Function1 showAppForUpdatingState, Modifier premiumPageName, e_2 rememberFunctionWithUrl, int i) {
        this.viewModel = purchaseViewModel;
        this.eventHandler = checkoutTracker;
        this.dispatcher = purchaseButton;
        this.onPurchase = onSuccess;
        this.onFailure = onFailure;
        this.onStart = onPaymentStarted;
        this.onCancel = onCancel;
        this.onLoad = onReviewShareClick;
        this.onRetry = showAppForUpdatingState;
        this.analytics = premiumPageName;
        this.paymentMethod = rememberFunctionWithUrl;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // analytics, paymentMethod and the composer are cast to the types that showPaymentScreen
        // declares, so any other implementation throws ClassCastException here.
        PaymentComposables.showPaymentScreen(this.viewModel, this.eventHandler, this.dispatcher, this.onPurchase, this.onFailure, this.onStart, this.onCancel, this.onLoad, this.onRetry, (ui.Modifier) this.analytics, (composable.ComposableLambda) this.paymentMethod, (runtime.Composer) composer, g_2.H(1));
        return Unit.INSTANCE;
    }
}
