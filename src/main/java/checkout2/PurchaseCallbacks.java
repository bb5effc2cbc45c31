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

import login.FacebookLoginStatusCallback;

import o40.m;

import com.lanletra.models.purchase.PurchaseType;

import auth.CredentialErrorReason;
import auth.FacebookToken;
import auth.SignInFailure;

import g2.t_2;

import kotlin.jvm.internal.Ref;

import com.facebook.internal.PlatformServiceClient.CompletedListener;
import com.facebook.internal.Utility;

// Shared callback holder: the meaning of each field depends on which callback method is invoked.
public final class PurchaseCallbacks implements androidx.activity.result.ActivityResultCallback, CompletedListener, OnFailureListener {

    /**
     * The two constructors fill these fields in different orders. Each callback method casts them
     * to the types its own constructor call supplied, and a mismatch throws ClassCastException.
     */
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

    /**
     * Positional order. completed expects (String event id, v_2, FacebookLoginStatusCallback, String
     * nonce); onFailure expects (CredentialProviderPlayServicesImpl, CancellationSignal, Executor,
     * CredentialManagerCallback).
     */
    public PurchaseCallbacks(Object first, Object second, Object third, Object fourth) {
        this.loggingEventId = first;
        this.loginManager = second;
        this.callback = third;
        this.nonce = fourth;
    }

    @Override
    public void completed(Bundle bundle) {
        String localLoggingEventId = (String) this.loggingEventId;
        v_2 loginManager = (v_2) this.loginManager;
        FacebookLoginStatusCallback callback = (FacebookLoginStatusCallback) this.callback;
        String localNonce = (String) nonce;

        com.facebook.appevents.InternalAppEventsLogger eventLogger = loginManager.b;
        m emitter = (m) callback.emitter;
        if (bundle != null) {
            String str = bundle.getString("com.facebook.platform.status.ERROR_TYPE");
            String str2 = bundle.getString("com.facebook.platform.status.ERROR_DESCRIPTION");
            if (str != null) { // Error
                FacebookException ex = new FacebookException(t_2.concat(str, ": ", str2));
                // Status logging is skipped when ee.a_2.b(loginManager) is true. Any throwable
                // from it goes to ee.a_2.a instead of ending the login.
                if (!ee.a_2.b(loginManager)) {
                    try {
                        ScheduledExecutorService executor = v_2.d;
                        Bundle parameters = y_2.b(localLoggingEventId);
                        parameters.putString(
                                "2_result",
                                s_2.ERROR.getLoggingValue());
                        parameters.putString("5_error_message", ex.toString());
                        eventLogger.logEventImplicitly(
                                "fb_mobile_login_status_complete", parameters);
                    } catch (Throwable th) {
                        ee.a_2.a(loginManager, th);
                    }
                }
                ((AppLogger) ((LoginProvider) callback.loginProvider).logger).logTaggedException("LoginProvider", ex);
                CredentialErrorReason reason = CredentialErrorReason.NoCredentialsAvailable;
                String message = ex.getMessage();
                // Fallback keeps the SignInFailure message non-null.
                if (message == null) {
                    message = "Unknown error during Facebook express login";
                }
                yb.e_2.E(emitter, new SignInFailure(reason, message, true));
            } else { // Success.
                String token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
                // A missing expiry defaults to the epoch, Date(0), not null.
                Date expires = Utility.getBundleLongAsDate(
                        bundle,
                        "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH",
                        new Date(0L));
                Collection _permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
                String signedRequest = bundle.getString("signed request");
                // userId holds the "graph_domain" value; userID, used as the token's user, comes
                // only from the signed request.
                String userId = bundle.getString("graph_domain");
                Date dataAccessExpirationTime = Utility.getBundleLongAsDate(
                        bundle,
                        "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME",
                        new Date(0L));

                String userID = null;
                if (signedRequest != null && signedRequest.length() != 0) {
                    userID = LoginMethodHandler.getUserIDFromSignedRequest(signedRequest);
                }

                // Token, permissions and userID must all be non-empty, or the login ends as a
                // failure without a token.
                if (token != null && token.length() != 0 && _permissions != null && !_permissions.isEmpty() && userID != null && userID.length() != 0) {
                    com.facebook.AccessToken accessToken = new com.facebook.AccessToken(token, userID, new java.util.HashSet<String>(_permissions));
                    com.facebook.AccessToken.setCurrentAccessToken(accessToken);
                    com.facebook.imagepipeline.nativecode.MiscHelpersKt.refreshSessionIfNeeded();
                    if (!ee.a_2.b(loginManager)) {
                        try {
                            ScheduledExecutorService executor = v_2.d;
                            Bundle parameters = y_2.b(localLoggingEventId);
                            parameters.putString(
                                    "2_result",
                                    s_2.SUCCESS.getLoggingValue());
                            eventLogger.logEventImplicitly(
                                    "fb_mobile_login_status_complete", parameters);
                        } catch (Throwable th) {
                            ee.a_2.a(loginManager, th);
                        }
                    }
                    yb.e_2.E(emitter, new FacebookToken(accessToken.getToken()));
                } else {
                    // Incomplete data ends through loginManager.a and callback.onFailure rather
                    // than a SignInFailure.
                    loginManager.a(localLoggingEventId);
                    callback.onFailure();
                }
            }
        } else {
            loginManager.a(localLoggingEventId);
            callback.onFailure();
        }
    }

    @Override
    public void onActivityResult(Object value) {
        Ref.ObjectRef paymentLauncher = (Ref.ObjectRef) loggingEventId;
        LanletraCheckoutParams checkoutParams = (LanletraCheckoutParams) callback;
        kotlin.jvm.functions.Function1 onCheckoutResult = (kotlin.jvm.functions.Function1) nonce;
        Ref.ObjectRef checkoutLauncher = (Ref.ObjectRef) loginManager;
        CheckoutResult result = (CheckoutResult) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // b() runs on the payment launcher before the result is inspected, for every result type.
        // An unassigned launcher is skipped.
        androidx.activity.result.ActivityResultLauncher localPaymentLauncher = (androidx.activity.result.ActivityResultLauncher) paymentLauncher.element;
        if (localPaymentLauncher != null) {
            localPaymentLauncher.unregister();
        }
        if (result instanceof UserChoiceBilling) {
            // Relaunch checkout with the token returned by user-choice billing.
            CheckoutParams checkoutParams2 = checkoutParams.checkoutParams;
            androidx.activity.result.ActivityResultLauncher localCheckoutLauncher = (androidx.activity.result.ActivityResultLauncher) checkoutLauncher.element;
            String externalToken = ((UserChoiceBilling) result).externalToken;
            String productId = checkoutParams2.productId;
            PurchaseType purchaseType = checkoutParams2.purchaseType;
            PurchaseDiscount discount = checkoutParams2.discount;
            Map gatewayPlanIds = checkoutParams2.gatewayPlanIds;
            boolean autoSelectPaymentLink = checkoutParams2.autoSelectPaymentLink;
            AnalyticsContext analyticsContext = checkoutParams2.analyticsContext;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discount, "discount");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gatewayPlanIds, "gatewayPlanIds");
            // Only externalToken differs from the original params. It may be null when the token
            // extra was missing, which CheckoutParams accepts.
            CheckoutParams relaunchParams = new CheckoutParams(productId, purchaseType, externalToken, discount, gatewayPlanIds, autoSelectPaymentLink, analyticsContext);
            localCheckoutLauncher.launch(relaunchParams);
        } else {
            // Every result other than UserChoiceBilling goes straight to the caller.
            onCheckoutResult.invoke(result);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // Forwards the failure with the fields cast in the positional constructor's order.
        CancellationSignal cancellationSignal = (CancellationSignal) loginManager;
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return;
        }
        androidx.credentials.CredentialManagerCallback clearCallback = (androidx.credentials.CredentialManagerCallback) nonce;
        ((Executor) callback).execute(() -> clearCallback.onError(new androidx.credentials.exceptions.ClearCredentialUnknownException(exception.getMessage())));
    }
}
