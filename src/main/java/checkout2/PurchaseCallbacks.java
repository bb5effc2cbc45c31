/*
 * Handles the payment launcher's result. It first unregisters that launcher so it serves a single
 * result. It then either passes the result to the caller's onCheckoutResult or, for user-choice
 * billing, relaunches checkout with the returned token. The four fields are set once by the
 * constructor and cast back to their real types on each call, and launchCheckout supplies both
 * launcher holders.
 */
package checkout2;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import auth.LoginProvider;

import billing.payment.PurchaseDiscount;

import com.facebook.login.LoginMethodHandler;

import com.facebook.FacebookException;
import com.google.android.gms.tasks.OnFailureListener;
import com.lanletra.core.analytics.AnalyticsContext;

import he.s_2;
import he.v_2;
import he.y_2;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.logging.AppLogger;



import com.lanletra.models.purchase.PurchaseType;

import auth.CredentialErrorReason;
import auth.FacebookToken;
import auth.SignInFailure;

import g2.t_2;

import kotlin.jvm.internal.Ref;

import com.facebook.internal.PlatformServiceClient.CompletedListener;
import com.facebook.internal.Utility;

// Shared callback holder: the meaning of each field depends on which callback method is invoked.
public final class PurchaseCallbacks implements androidx.activity.result.ActivityResultCallback {

    public final Object loggingEventId;
    public final Object callback;
    public final Object loginManager;
    public final Object nonce;

    /**
     * Used for onActivityResult: paymentLauncher goes to loggingEventId, checkoutParams to callback,
     * onCheckoutResult to nonce, checkoutLauncher to loginManager.
     */
    public PurchaseCallbacks(Ref.ObjectRef paymentLauncher, LanletraCheckoutParams checkoutParams, kotlin.jvm.functions.Function1 onCheckoutResult, Ref.ObjectRef checkoutLauncher) {
        this.loggingEventId = paymentLauncher;
        this.callback = checkoutParams;
        this.nonce = onCheckoutResult;
        this.loginManager = checkoutLauncher;
    }

    @Override
    public void onActivityResult(Object value) {
        // These casts must match the constructor's assignments; a value stored in a different
        // field fails here with ClassCastException.
        Ref.ObjectRef paymentLauncher = (Ref.ObjectRef) loggingEventId;
        LanletraCheckoutParams checkoutParams = (LanletraCheckoutParams) callback;
        kotlin.jvm.functions.Function1 onCheckoutResult = (kotlin.jvm.functions.Function1) nonce;
        Ref.ObjectRef checkoutLauncher = (Ref.ObjectRef) loginManager;
        CheckoutResult result = (CheckoutResult) value;
        // A null result throws before the launcher is unregistered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        androidx.activity.result.ActivityResultLauncher localPaymentLauncher = (androidx.activity.result.ActivityResultLauncher) paymentLauncher.element;
        // The holder is empty only if a result arrives before register has returned. Once
        // unregistered, the payment launcher needs a new registration before it can be used again.
        if (localPaymentLauncher != null) {
            localPaymentLauncher.unregister();
        }
        if (result instanceof UserChoiceBilling) {
            // Relaunch checkout with the token returned by user-choice billing.
            CheckoutParams checkoutParams2 = checkoutParams.checkoutParams;
            androidx.activity.result.ActivityResultLauncher localCheckoutLauncher = (androidx.activity.result.ActivityResultLauncher) checkoutLauncher.element;
            // Every field except externalToken is copied unchanged. The token may be null if its
            // extra was absent, which behaves like a checkout started without one.
            String externalToken = ((UserChoiceBilling) result).externalToken;
            String productId = checkoutParams2.productId;
            PurchaseType purchaseType = checkoutParams2.purchaseType;
            PurchaseDiscount discount = checkoutParams2.discount;
            Map gatewayPlanIds = checkoutParams2.gatewayPlanIds;
            boolean autoSelectPaymentLink = checkoutParams2.autoSelectPaymentLink;
            AnalyticsContext analyticsContext = checkoutParams2.analyticsContext;
            // These checks repeat the primary constructor's and cannot fail for params built
            // through it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discount, "discount");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gatewayPlanIds, "gatewayPlanIds");
            CheckoutParams relaunchParams = new CheckoutParams(productId, purchaseType, externalToken, discount, gatewayPlanIds, autoSelectPaymentLink, analyticsContext);
            // The relaunched checkout's result goes to the handler registered with the checkout
            // launcher, not back to this callback.
            localCheckoutLauncher.launch(relaunchParams);
        } else {
            // Every other result, including Failed, Cancelled, Invoice and PaymentLink, reaches
            // the caller unchanged.
            onCheckoutResult.invoke(result);
        }
    }
}
