package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Razorpay's Custom UI BaseRazorpay (com.razorpay:customui is not served, and the
 * served checkout AAR holds no classes). Card checks and the UPI app lookup are done on the
 * device as the SDK does them. Everything that needs Razorpay's servers does not reach them: a
 * submitted payment fails with NETWORK_ERROR and UPI addresses cannot be checked; the payment
 * methods are a small list of the stand-in's own (PAYMENT_METHODS). Only a test's own call to
 * {@link #setTestPayment} makes the next submit succeed, and to {@link #setTestVpa} the next
 * check of that UPI address.
 * Callbacks run on the main thread.
 */
public class BaseRazorpay {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;

    static JSONObject testPayment;
    static String testVpa;

    public final Activity activity;
    public final String key;
    public final Handler main = new Handler(Looper.getMainLooper());
    public WebView webView;
    public PaymentResultWithDataListener pending;

    public BaseRazorpay(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    /** Makes the next submitted payment succeed with this response; only tests call this. */
    public static synchronized void setTestPayment(JSONObject response) {
        testPayment = response;
    }

    /** Makes the next check of this UPI address (isValidVpa) find it, as Razorpay's server does; only tests call this. */
    public static synchronized void setTestVpa(String vpa) {
        testVpa = vpa;
    }

    static synchronized boolean takeTestVpa(String vpa) {
        boolean known = vpa != null && vpa.equals(testVpa);
        if (known) {
            testVpa = null;
        }
        return known;
    }

    static synchronized JSONObject takeTestPayment() {
        JSONObject response = testPayment;
        testPayment = null;
        return response;
    }

    static String error(String code, String description, String reason) {
        JSONObject error = new JSONObject();
        try {
            error.put("error", new JSONObject().put("code", code).put("description", description)
                    .put("source", "customer").put("step", "payment_initiation").put("reason", reason)
                    .put("metadata", new JSONObject()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return error.toString();
    }

    /** Starts a payment with the payload; the listener is told how it ended. */
    public void submit(JSONObject payload, PaymentResultWithDataListener listener) {
        pending = listener;
        JSONObject response = takeTestPayment();
        main.post(() -> {
            pending = null;
            if (response != null) {
                listener.onPaymentSuccess(response.optString("razorpay_payment_id"), new PaymentData(response));
            } else {
                JSONObject data = new JSONObject();
                try {
                    data.put("razorpay_order_id", payload.optString("order_id", null));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.onPaymentError(NETWORK_ERROR, error("NETWORK_ERROR",
                        "Payment could not be completed: Razorpay's servers cannot be reached.", "network_error"), new PaymentData(data));
            }
        });
    }

    /** Drops the payment in progress, so the next submit starts afresh. */
    public void reset() {
        pending = null;
    }

    /**
     * Checks the payload's fields on the device before a payment: a card number must pass the
     * Luhn check, and a card or UPI payment must name its number or VPA.
     */
    public void validateFields(JSONObject payload, ValidationListener listener) {
        java.util.Map<String, String> errors = new java.util.LinkedHashMap<>();
        String method = payload.optString("method", "");
        if ("card".equals(method)) {
            String number = payload.optString("card[number]", "");
            if (!isValidCardNumber(number)) {
                errors.put("card[number]", "invalid card number");
            }
        } else if ("upi".equals(method) && payload.optString("vpa", "").isEmpty()
                && payload.optString("_[flow]", "").isEmpty()) {
            errors.put("vpa", "missing vpa");
        }
        main.post(() -> {
            if (errors.isEmpty()) {
                listener.onValidationSuccess();
            } else {
                listener.onValidationError(errors);
            }
        });
    }

    /** The methods this stand-in's account offers, in the shape Razorpay answers them: wallets by code, banks by code with their names. */
    static final String PAYMENT_METHODS = "{\"card\":true,\"upi\":true,"
            + "\"wallet\":{\"paytm\":true,\"phonepe\":true,\"mobikwik\":true},"
            + "\"netbanking\":{\"HDFC\":\"HDFC Bank\",\"ICIC\":\"ICICI Bank\",\"SBIN\":\"State Bank of India\",\"UTIB\":\"Axis Bank\"}}";

    /** The account's payment methods (a payment with one of them still fails unless a test set it). */
    public void getPaymentMethods(PaymentMethodsCallback callback) {
        main.post(() -> callback.onPaymentMethodsReceived(PAYMENT_METHODS));
    }

    /** A UPI address can be checked only with Razorpay's servers: it fails unless a test set it (the holder's name is its user part). */
    public void isValidVpa(String vpa, ValidateVpaCallback callback) {
        if (!takeTestVpa(vpa)) {
            main.post(callback::onFailure);
            return;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("success", true).put("customer_name", vpa.substring(0, Math.max(0, vpa.indexOf('@'))));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> {
            try {
                callback.onResponse(response);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Luhn check of a card number (spaces ignored). */
    public boolean isValidCardNumber(String number) {
        String digits = number.replace(" ", "");
        if (digits.length() < 12 || !digits.matches("\\d+")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** The card network a number's leading digits belong to, or "unknown". */
    public String getCardNetwork(String number) {
        String n = number.replace(" ", "");
        if (n.matches("^3[47].*")) {
            return "amex";
        }
        if (n.matches("^3(0[0-5]|[68]).*")) {
            return "diners";
        }
        if (n.matches("^(508[5-9]|60698[5-9]|60699|607[0-8]|6079[0-7]|60800[1-9]|6080[1-9]|608[1-4]|608500|6521[5-9]|652[2-9]|6530|6531[0-4]).*")) {
            return "rupay";
        }
        if (n.matches("^(5[1-5]|2[2-7]).*")) {
            return "mastercard";
        }
        if (n.matches("^4.*")) {
            return "visa";
        }
        if (n.matches("^(50|5[6-9]|6[0-9]).*")) {
            return "maestro";
        }
        return "unknown";
    }

    /** The number of digits cards of a network have. */
    public int getCardNetworkLength(String network) {
        switch (network) {
            case "amex":
                return 15;
            case "diners":
                return 14;
            case "maestro":
                return 19;
            default:
                return 16;
        }
    }

    public String getBankLogoUrl(String bankCode) {
        return "https://cdn.razorpay.com/bank/" + bankCode + ".gif";
    }

    public String getWalletSqLogoUrl(String walletCode) {
        return "https://cdn.razorpay.com/wallet-sq/" + walletCode + ".png";
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /** Back during a payment cancels it. */
    public void onBackPressed() {
        PaymentResultWithDataListener listener = pending;
        if (listener != null) {
            pending = null;
            listener.onPaymentError(PAYMENT_CANCELED, error("BAD_REQUEST_ERROR", "Payment processing cancelled by user", "payment_cancelled"),
                    new PaymentData(new JSONObject()));
        }
    }

    /** Results of UPI apps started for a payment; none are started here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            onBackPressed();
        }
    }

    static List<ApplicationDetails> appsFor(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        List<ApplicationDetails> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            apps.add(new ApplicationDetails(String.valueOf(info.loadLabel(pm)), info.activityInfo.packageName));
        }
        return apps;
    }

    /** The installed apps that take "upi://pay" intents. */
    public static void getAppsWhichSupportUpi(Context context, RzpUpiSupportedAppsCallback callback) {
        callback.onReceiveUpiSupportedApps(appsFor(context, "upi://pay"));
    }

    /** The installed apps that take "upi://mandate" (autopay) intents. */
    public static void getAppsWhichSupportAutoPayIntent(Context context, RzpUpiSupportedAppsCallback callback) {
        callback.onReceiveUpiSupportedApps(appsFor(context, "upi://mandate"));
    }
}
