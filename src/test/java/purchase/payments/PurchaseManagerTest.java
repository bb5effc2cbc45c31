/*
 * Tests PurchaseManager.transform, which pairs the checkout's order with the server's create-order
 * reply and returns the order to pay. For a Razorpay reply it checks the options JSON handed to
 * Razorpay: the server's payload with its order key renamed, plus the contact and card fields
 * taken from the payment details. A reply that carries no gateway part is refused with an
 * exception.
 */
package purchase.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.mapper.PurchaseOrderPair;
import app.payment.model.CardPaymentDetails;
import app.payment.model.ContactDetails;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentOption;
import app.payment.model.PurchaseInfo;
import app.payment4.Currency2;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;

import billing.payment.CouponDiscount;
import billing.payment.CreateOrder;
import billing.payment.PurchaseDiscount;
import billing.payment.RazorPay;

import com.lanletra.feature.purchase.api.dto.CreatePurchaseOrderResponseDto;
import com.lanletra.feature.purchase.api.dto.RazorPayOrderDto;
import com.lanletra.models.purchase.SubscriptionPurchase;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

/** The server's order reply turned into the order the checkout pays (Razorpay's options, or a refusal). */
public class PurchaseManagerTest {
    /**
     * Each test's order is the same 249 INR premium_quarterly card payment through Razorpay with
     * an empty coupon; only the payment details differ, and they may be null.
     */
    private static CreateOrder order(PaymentOption details) {
        PurchaseDiscount discount = new PurchaseDiscount(new CouponDiscount("", ""), false);
        return new CreateOrder("RAZORPAY", PaymentApp.RAZORPAY, PaymentMethod2.CARDS, details,
                new PurchaseInfo(249f, 249f, Currency2.INR, discount, "premium_quarterly", null),
                new SubscriptionPurchase(false), discount, "plan_q");
    }

    /** A card order with contact details: Razorpay gets order_id (renamed), the contact and the card's fields. */
    @Test
    public void aCardOrderGivesRazorpayTheContactAndTheCard() throws Exception {
        // A LinkedHashMap keeps the server's keys in insertion order.
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("orderId", "ord_7");
        payload.put("amount", 24900.0);
        PaymentOption card = new ContactPaymentDetails(new ContactDetails("asha@example.com", "9876543210", true, true),
                new CardPaymentDetails("123", 12, 30, "Asha Rao", "4111111111111111"));
        // The reply's Razorpay part is the only one set, so transform returns a RazorPay order,
        // which the cast requires.
        RazorPay razorPay = (RazorPay) PurchaseManager.transform(new PurchaseOrderPair(order(card),
                new CreatePurchaseOrderResponseDto(new RazorPayOrderDto(249.0, "ord_7", payload), null, null, null)));
        // The options are parsed into a JSONObject so that each key can be checked by name.
        JSONObject options = new JSONObject(razorPay.payload);
        // The server's orderId comes out as order_id, and the original key must not remain, as the
        // next line checks.
        assertEquals("ord_7", options.getString("order_id"));
        assertFalse(options.has("orderId"));
        assertEquals("asha@example.com", options.getString("email"));
        assertEquals("9876543210", options.getString("contact"));
        // Card fields use bracketed keys such as card[number]. Expiry month 12 and year 30 pass
        // through unchanged.
        assertEquals("4111111111111111", options.getString("card[number]"));
        assertEquals(12, options.getInt("card[expiry_month]"));
        assertEquals(30, options.getInt("card[expiry_year]"));
        // getInt also reads a numeric string, so this line only shows that the CVV is 123. The
        // next test checks how the CVV is stored.
        assertEquals(123, options.getInt("card[cvv]"));
    }

    /** A CVV that starts with a zero reaches Razorpay with its zero. */
    @Test
    public void aCvvKeepsItsLeadingZero() throws Exception {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("orderId", "ord_8");
        RazorPay razorPay = (RazorPay) PurchaseManager.transform(new PurchaseOrderPair(order(
                new CardPaymentDetails("012", 12, 30, "Asha Rao", "4111111111111111")),
                new CreatePurchaseOrderResponseDto(new RazorPayOrderDto(249.0, "ord_8", payload), null, null, null)));
        // getString would give 12 for a stored number, so getting 012 proves the CVV is sent as
        // text with its leading zero.
        assertEquals("012", new JSONObject(razorPay.payload).getString("card[cvv]"));
    }

    /** A reply that names no gateway is refused. */
    @Test(expected = IllegalStateException.class)
    public void aReplyWithNoGatewayIsRefused() {
        // All four reply parts are null and the order has no payment details, so transform finds
        // no gateway to build an order for and throws.
        PurchaseManager.transform(new PurchaseOrderPair(order(null), new CreatePurchaseOrderResponseDto(null, null, null, null)));
    }
}
