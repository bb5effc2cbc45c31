// Library copies and uncreated kinds that R8 merged into PurchaseCallbacks, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order. (The class also implemented CompletedListener and OnFailureListener for them.)
package checkout2;

import login.FacebookLoginStatusCallback;
import o40.m;

/**
 * The four untyped fields are shared by both callbacks, and each callback casts them to its own
 * types, so an instance built in the order for one callback throws ClassCastException if the other
 * callback runs.
 */
public final class PurchaseCallbacksCopies {
    /**
     * Positional order. completed expects (String event id, v_2, FacebookLoginStatusCallback, String
     * nonce); onFailure expects (CredentialProviderPlayServicesImpl, CancellationSignal, Executor,
     * CredentialManagerCallback).
     */
    public PurchaseCallbacks(Object first, Object second, Object third, Object fourth) {
        // Each argument lands in the field for its position, and the field names fit completed
        // only; onFailure reads the same fields as a cancellation signal, an executor and a
        // credential callback.
        this.loggingEventId = first;
        this.loginManager = second;
        this.callback = third;
        this.nonce = fourth;
    }

    @Override
    public void completed(Bundle bundle) {
        // These casts follow completed's positional order.
        String localLoggingEventId = (String) this.loggingEventId;
        v_2 loginManager = (v_2) this.loginManager;
        FacebookLoginStatusCallback callback = (FacebookLoginStatusCallback) this.callback;
        String localNonce = (String) nonce;

        com.facebook.appevents.InternalAppEventsLogger eventLogger = loginManager.b;
        m emitter = (m) callback.emitter;
        // A null bundle skips every key lookup and goes straight to the failure path in the final
        // else branch.
        if (bundle != null) {
            String str = bundle.getString("com.facebook.platform.status.ERROR_TYPE");
            String str2 = bundle.getString("com.facebook.platform.status.ERROR_DESCRIPTION");
            // An error type marks the result as a failure even if the bundle also holds a token;
            // the description may be null and is joined into the message as given.
            if (str != null) { // Error
                FacebookException ex = new FacebookException(t_2.concat(str, ": ", str2));
                if (!ee.a_2.b(loginManager)) {
                    try {
                        ScheduledExecutorService executor = v_2.d;
                        Bundle parameters = y_2.b(localLoggingEventId);
                        // The status-complete event records the error result and the exception
                        // text; a throwable raised while logging goes to the handler in the catch
                        // block instead of aborting the sign-in failure report.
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
                // Every error bundle is reported as NoCredentialsAvailable, with a fixed message
                // used when the exception carries none.
                CredentialErrorReason reason = CredentialErrorReason.NoCredentialsAvailable;
                String message = ex.getMessage();
                if (message == null) {
                    message = "Unknown error during Facebook express login";
                }
                yb.e_2.E(emitter, new SignInFailure(reason, message, true));
            } else { // Success.
                String token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
                // The expiry reads pass a Date at epoch zero as the fallback value.
                Date expires = Utility.getBundleLongAsDate(
                        bundle,
                        "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH",
                        new Date(0L));
                Collection _permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
                String signedRequest = bundle.getString("signed request");
                String userId = bundle.getString("graph_domain");
                Date dataAccessExpirationTime = Utility.getBundleLongAsDate(
                        bundle,
                        "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME",
                        new Date(0L));

                String userID = null;
                // The user id comes only from the signed request, so an empty or missing one
                // leaves it null and sends the result to the failure branch.
                if (signedRequest != null && signedRequest.length() != 0) {
                    userID = LoginMethodHandler.getUserIDFromSignedRequest(signedRequest);
                }

                // All three values must be present and non-empty: a token with an empty
                // permissions list, for example, still ends in onFailure.
                if (token != null && token.length() != 0 && _permissions != null && !_permissions.isEmpty() && userID != null && userID.length() != 0) {
                    // The permissions are copied into a HashSet, so duplicate names collapse into
                    // one entry.
                    com.facebook.AccessToken accessToken = new com.facebook.AccessToken(token, userID, new java.util.HashSet<String>(_permissions));
                    // The token becomes the current one before the event is logged and the token
                    // string is emitted.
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
                    // A bundle with no error type but without a usable token fails the same way as
                    // a null bundle.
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
    public void onFailure(Exception exception) {
        // Here the second field is read as a cancellation signal; a missing or cancelled signal
        // skips the cancel check's early return only in the first case.
        CancellationSignal cancellationSignal = (CancellationSignal) loginManager;
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return;
        }
        // The error is delivered on the given executor and carries only the original exception's
        // message.
        androidx.credentials.CredentialManagerCallback clearCallback = (androidx.credentials.CredentialManagerCallback) nonce;
        ((Executor) callback).execute(() -> clearCallback.onError(new androidx.credentials.exceptions.ClearCredentialUnknownException(exception.getMessage())));
    }
}
