/*
 * Turns a create-purchase-order response and its original request into a gateway-specific purchase
 * order. The response's gateway sections are tried in a fixed order, and required fields that are
 * missing raise an error. For RazorPay a JSON payload is built from the server payload plus the
 * payment details the user chose. The class is also a lazily created singleton implementing
 * Retryable, whose transform methods feed into the static conversion. Every error from the
 * conversion is rethrown as it is, checked or not.
 */
package purchase.payments;

import android.os.SystemClock;
import app.mapper.PurchaseOrderPair;
import app.payment.model.CardPaymentDetails;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.ModelBase;
import app.payment.model.NetBankingPaymentDetails;
import app.payment.model.PaymentOption;
import app.payment.model.Token;
import app.payment.model.UpiPaymentDetails;
import app.payment.model.Vpa;
import app.retry.Retryable;
import billing.payment.AbstractPurchaseOrder;
import billing.payment.CreateOrder;
import billing.payment.PayViaLink;
import billing.payment.Paytm;
import billing.payment.PhonePe;
import billing.payment.RazorPay;
import com.lanletra.feature.purchase.api.dto.CreatePurchaseOrderResponseDto;
import com.lanletra.feature.purchase.api.dto.PayViaLinkOrderDto;
import com.lanletra.feature.purchase.api.dto.PaytmOrderDto;
import com.lanletra.feature.purchase.api.dto.PhonePeOrderDto;
import com.lanletra.feature.purchase.api.dto.RazorPayOrderDto;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PurchaseManager implements Retryable {
    /**
     * Sections are checked in the order Paytm, PayViaLink, PhonePe, RazorPay; if several are
     * present only the first is used, and if none are an IllegalStateException is thrown.
     */
    public static AbstractPurchaseOrder transform(PurchaseOrderPair purchaseOrderPair) {
        try {
            CreatePurchaseOrderResponseDto response = purchaseOrderPair.getResponse();
            CreateOrder request = purchaseOrderPair.getRequest();
            if (response.getPaytm() != null) {
                PaytmOrderDto paytm = response.getPaytm();
                if (paytm == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                Number payableAmount = paytm.getPayableAmount();
                if (payableAmount == null) {
                    throw new IllegalArgumentException("Paytm payableAmount is null");
                }

                // The amount goes through a double, so 499 becomes "499.0" and 12.5 stays "12.5".
                String paytmPayableAmount = String.valueOf(payableAmount.doubleValue());
                String txnToken = paytm.getTxnToken();
                if (txnToken == null) {
                    throw new IllegalArgumentException("Paytm txnToken is null");
                }

                String merchantId = paytm.getMerchantId();
                if (merchantId == null) {
                    throw new IllegalArgumentException("Paytm merchantId is null");
                }

                String orderId = paytm.getOrderId();
                if (orderId == null) {
                    throw new IllegalArgumentException("Paytm orderId is null");
                }
                // Gateway fields come from the response, while purchase type, plan, gateway,
                // method and purchase info are copied from the request.
                return new Paytm(paytmPayableAmount, txnToken, merchantId, orderId,
                        request.getPurchaseType(), request.getPlanId(), request.getPaymentGateway(),
                        request.getPaymentMethod(), request.getPurchaseInfo());
            }
            if (response.getPayViaLink() != null) {
                PayViaLinkOrderDto payViaLink = response.getPayViaLink();
                if (payViaLink == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                String link = payViaLink.getLink();
                if (link == null) {
                    throw new IllegalArgumentException("Pay via link is null");
                }

                // Unlike the other orders, PayViaLink takes the purchase info first and no
                // purchase type.
                return new PayViaLink(request.getPurchaseInfo(), link, request.getPlanId(),
                        request.getPaymentGateway(), request.getPaymentMethod());
            }
            if (response.getPhonePe() != null) {
                PhonePeOrderDto phonePe = response.getPhonePe();
                if (phonePe == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                String url = phonePe.getUrl();
                if (url == null) {
                    throw new IllegalArgumentException("PhonePe url is null");
                }

                String orderId = phonePe.getOrderId();
                if (orderId == null) {
                    throw new IllegalArgumentException("PhonePe orderId is null");
                }

                // Only PhonePe also receives the request's payment provider.
                String paymentProvider = request.getPaymentProvider();
                return new PhonePe(url, orderId, paymentProvider, request.getPurchaseType(),
                        request.getPlanId(), request.getPaymentGateway(),
                        request.getPaymentMethod(), request.getPurchaseInfo());
            }
            if (response.getRazorPay() != null) {
                RazorPayOrderDto razorPay = response.getRazorPay();
                if (razorPay == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                String orderId = razorPay.getOrderId();
                if (orderId == null) {
                    throw new IllegalArgumentException("RazorPay orderId is null");
                }

                Map payload = razorPay.getPayload();
                PaymentOption paymentOption = request.getAdditionalPaymentDetails();

                // A null payload becomes an empty object, so the puts below always have a JSON
                // object to write into.
                JSONObject jsonObject = new JSONObject(payload != null ? payload : MapsKt.emptyMap());

                // Renames orderId to order_id, keeping an existing order_id if there is one;
                // either way orderId is removed. Example: {"orderId":"a"} becomes
                // {"order_id":"a"}, and {"orderId":"a","order_id":"b"} becomes {"order_id":"b"}.
                if (jsonObject.has("orderId")) {
                    if (!jsonObject.has("order_id")) {
                        jsonObject.put("order_id", jsonObject.opt("orderId"));
                    }
                    jsonObject.remove("orderId");
                }

                // Contact details add email and contact, then the option they wrap is passed to
                // the checks below, so a contact wrapping a UPI option yields both the contact
                // keys and a vpa key.
                if (paymentOption instanceof ContactPaymentDetails) {
                    ContactPaymentDetails contactPayment = (ContactPaymentDetails) paymentOption;
                    jsonObject.put("email", contactPayment.getContactDetails().getEmail());
                    jsonObject.put("contact", contactPayment.getContactDetails().getMobileNumber());
                    paymentOption = contactPayment.getAdditionalPaymentDetails();
                }

                // For UPI the VPA is a Token, written as vpa_token, or a Vpa, written as vpa; any
                // other ModelBase type throws NoWhenBranchMatchedException.
                if (paymentOption instanceof UpiPaymentDetails) {
                    UpiPaymentDetails upiPayment = (UpiPaymentDetails) paymentOption;
                    ModelBase vpaDetails = upiPayment.getVpaDetails();
                    if (vpaDetails instanceof Token) {
                        Token token = (Token) vpaDetails;
                        jsonObject.put("vpa_token", token.getToken());
                    } else {
                        if (!(vpaDetails instanceof Vpa)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Vpa vpa = (Vpa) vpaDetails;
                        jsonObject.put("vpa", vpa.getVpa());
                    }
                    // These keys are removed for UPI payments even if the server payload supplied
                    // them.
                    jsonObject.remove("_[flow]");
                    jsonObject.remove("upi_app_package_name");
                } else if (paymentOption instanceof CardPaymentDetails) {
                    CardPaymentDetails cardPayment = (CardPaymentDetails) paymentOption;
                    // Card fields use bracketed keys such as "card[number]" next to the server's
                    // keys.
                    jsonObject.put("card[name]", cardPayment.getAccountName());
                    jsonObject.put("card[number]", cardPayment.getCardNumber());
                    jsonObject.put("card[expiry_month]", cardPayment.getExpiryMonth());
                    jsonObject.put("card[expiry_year]", cardPayment.getExpiryYear());
                    jsonObject.put("card[cvv]", cardPayment.getCvv());
                } else if (paymentOption instanceof NetBankingPaymentDetails) {
                    NetBankingPaymentDetails netBankingPayment = (NetBankingPaymentDetails) paymentOption;
                    jsonObject.put("bank", netBankingPayment.getBankCode());
                }
                // The serialized JSON text, not the object, is what the RazorPay order holds.
                String payload1 = jsonObject.toString();
                Intrinsics.checkNotNullExpressionValue(payload1, "toString(...)");

                return new RazorPay(payload1, orderId, request.getPurchaseType(), request.getPlanId(),
                        request.getPaymentGateway(), request.getPaymentMethod(), request.getPurchaseInfo());
            }
            throw new IllegalStateException("createPurchaseOrder response contains unknown gateway payload");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Set the first time getInstance is called.
     */
    public static PurchaseManager instance;

    /**
     * Get singleton instance
     */
    public static synchronized PurchaseManager getInstance() {
        // Because the method is synchronized, concurrent first calls still create a single
        // instance.
        if (instance == null) {
            instance = new PurchaseManager();
        }
        return instance;
    }

    public long getElapsedRealtime() {
        // Milliseconds since boot, counting deep sleep, and unaffected by changes to the wall
        // clock.
        return SystemClock.elapsedRealtime();
    }

    // Traces longer than 1024 frames keep only their first and last 512 frames
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElements) {
        // A trace of exactly 1024 frames or fewer is returned as the same array, not a copy.
        if (stackTraceElements.length <= 1024) {
            return stackTraceElements;
        }
        // Example: 1500 frames keep indices 0 to 511 and 988 to 1499, dropping the 476 in the
        // middle.
        StackTraceElement[] newStackTrace = new StackTraceElement[1024];
        System.arraycopy(stackTraceElements, 0, newStackTrace, 0, 512);
        System.arraycopy(stackTraceElements, stackTraceElements.length - 512, newStackTrace, 512, 512);
        return newStackTrace;
    }

    @Override
    public Object transform(Object t, Continuation continuation) {
        // Runs the conversion at once, without suspending; a value that isn't a PurchaseOrderPair
        // throws ClassCastException here.
        return transform((PurchaseOrderPair) t);
    }

    public Object get() {
        // Yields a boxed Boolean true.
        return true;
    }

    @Override
    public Object transformFlow(Object t, Function2 action, Continuation continuation) {
        // Hands the pair, the action and the continuation to Retryable.mapWithFallback, with this
        // instance as the receiver.
        return Retryable.mapWithFallback(this, (PurchaseOrderPair) t, action, continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable is thrown
        // as it is, even a checked exception. The RuntimeException return type only lets callers
        // write "throw rethrow(th)".
        throw (T) thrown;
    }
}
