package app.lanletra.payments;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.json.JSONObject;

import ads.PaymentAnalytics;
import ads.PurchaseLogs;
import app.checkout3.CheckoutDataHandler;
import app.payment3.PaymentMethodsBinding;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.UpiPaymentResultListener;
import payment.PaymentDetails;

/**
 * Holder of two collaborators shared by one use case, screen or data source; kind says what the
 * pair is (1: the backend adapter and the deeplink worker of the referrer sources, 29: the checkout
 * fragment and its UPI dialog).
 */
public final class SharedState {

    public final Object primary;

    public final Object secondary;

    public SharedState(int kind, Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The remote half of a remote/local source pair (the author sources read it so). */
    public final Object getRemote() {
        return this.primary;
    }

    /** The local half of a remote/local source pair. */
    public final Object getLocal() {
        return this.secondary;
    }

    /**
     * Kind 29: the UPI id entered in the dialog is paid with on the checkout screen (primary) as a
     * UPI collect payment, the way the card dialog pays with a card: nothing starts while a
     * payment is running, missing contact details open their sheet first, and the result comes
     * back to the screen's payment handler.
     */
    public final void onUpiEntered(String vpa) {
        CheckoutFragment fragment = (CheckoutFragment) this.primary;
        if (Objects.equals(fragment.getCheckoutViewModel().processing.getValue(), Boolean.TRUE)) {
            return;
        }
        if (fragment.isPaymentInProgress()) {
            fragment.showAddDetailsSheet();
            return;
        }
        fragment.getCheckoutViewModel().setProcessing(true);
        fragment.toggleWebView(((PaymentMethodsBinding) fragment.getBinding()).razorpayWebView, true);
        PaymentMethod method = new PaymentMethod(PaymentMethodTypes.UPI_COLLECT, "UPI Collect", "", vpa, 0, "UPI",
                System.currentTimeMillis(), false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false);
        PurchaseLogs.applyUpdate(new PurchaseLogUpdate(null, null, null, null, null, null, null, null,
                method, null, null, null, null, null, null, null, null, null));
        PaymentAnalytics.trackInitiate(PurchaseLogs.purchaseLog);
        fragment.getCheckoutViewModel().setProcessing(false);
        PaymentDetails details = fragment.paymentDetails;
        LinkedHashMap payload = new LinkedHashMap(details.paymentOptions);
        payload.put("method", "upi");
        payload.put("vpa", vpa);
        details.activeMethod = method;
        fragment.getRazorpay().submit(new JSONObject(payload),
                new UpiPaymentResultListener(new CheckoutDataHandler(fragment, 5), fragment));
    }
}
