/*
 * Receives Play Billing callbacks and hands each one to a coroutine launched in the billing
 * manager's scope, so the callback itself returns at once. A user's choice of alternative billing
 * launches a task that carries the external transaction token. A purchase update is routed by
 * response code. Code 0 goes to a task that handles the product list. Every other code goes to
 * BillingErrorEmitter, with a variant number picked by the code.
 */
package app.billing2;

import app.billing.BillingSuspendLambda;
import app.paging.LoginSuspendLambda;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.UserChoiceBillingListener;
import com.android.billingclient.api.UserChoiceDetails;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import logging.DebugLogger;

public final class BillingUpdateListener implements PurchasesUpdatedListener, UserChoiceBillingListener {
    public final BillingManager state;

    public BillingUpdateListener(BillingManager mainActivitySourceCode) {
        this.state = mainActivitySourceCode;
    }

    @Override
    public void userSelectedAlternativeBilling(UserChoiceDetails request) {
        String token = request.getExternalTransactionToken();
        // Throws before anything is launched if the library hands back a null token.
        Intrinsics.checkNotNullExpressionValue(token, "getExternalTransactionToken(...)");
        BillingManager manager = this.state;
        BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LoginSuspendLambda(manager, token, null, 20));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List products) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingManager manager = this.state;
        DebugLogger logger = manager.logger;
        CoroutineScope scope = manager.scope;
        int responseCode = billingResult.responseCode;
        logger.log("onPurchaseCompleted: " + responseCode + " " + responseCode);
        int code = billingResult.responseCode;
        // Non-zero codes 1 and 7 get their own task variant, every other failure shares one
        if (code != 0) {
            if (code != 1) {
                if (code != 7) {
                    // Example: code 3 lands here and launches variant 2. Code 7 gets variant 0
                    // below, and code 1 gets variant 1.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingErrorEmitter(manager, billingResult, 2));
                    return;
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingErrorEmitter(manager, billingResult, 0));
                return;
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingErrorEmitter(manager, billingResult, 1));
            return;
        }
        // Only code 0 reaches this line. The products list is passed on without a null check.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingSuspendLambda(products, manager, billingResult, null, 5));
    }
}
