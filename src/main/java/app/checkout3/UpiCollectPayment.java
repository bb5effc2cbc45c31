package app.checkout3;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.json.JSONObject;

import ads.PaymentAnalytics;
import ads.PurchaseLogs;
import app.payment3.PaymentMethodsBinding;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.UpiPaymentResultListener;
import payment.PaymentDetails;

/**
 * The checkout screen's UPI collect payment: given the UPI id entered in the add-UPI dialog, it
 * pays with it the way the card dialog pays with a card. Nothing starts while a payment is
 * running, missing contact details open their sheet first, and the result comes back to the
 * screen's payment handler.
 */
public final class UpiCollectPayment implements kotlin.jvm.functions.Function1 {
    public final CheckoutFragment fragment;

    public UpiCollectPayment(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object upiId) {
        String vpa = (String) upiId;
        CheckoutFragment fragment = this.fragment;
        if (Objects.equals(fragment.getCheckoutViewModel().processing.getValue(), Boolean.TRUE)) {
            return kotlin.Unit.INSTANCE;
        }
        if (fragment.isPaymentInProgress()) {
            fragment.showAddDetailsSheet();
            return kotlin.Unit.INSTANCE;
        }
        fragment.getCheckoutViewModel().setProcessing(true);
        fragment.toggleWebView(((PaymentMethodsBinding) fragment.getBinding()).razorpayWebView, true);
        PaymentMethod method = new PaymentMethod(PaymentMethodTypes.UPI_COLLECT, "UPI Collect", "", vpa, 0, "UPI",
                System.currentTimeMillis(), false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false);
        PurchaseLogs.applyUpdate(new PurchaseLogUpdate(null, null, null, null, null, null, null, null,
                method, null, null, null, null, null, null, null, null, null));
        PaymentAnalytics.trackInitiate(PurchaseLogs.purchaseLog);
        PaymentDetails details = fragment.paymentDetails;
        LinkedHashMap payload = new LinkedHashMap(details.paymentOptions);
        payload.put("method", "upi");
        payload.put("vpa", vpa);
        details.activeMethod = method;
        fragment.getRazorpay().submit(new JSONObject(payload),
                new UpiPaymentResultListener(new CheckoutDataHandler(fragment, 5), fragment));
        return kotlin.Unit.INSTANCE;
    }
}
