/*
 * Builds the "Click" analytics event for a chosen payment mode on the screen named "Custom
 * Checkout". Its context comes from the shared helper. Unlike the billing events, it does not
 * merge the helper's shared properties into its params.
 */
package app.analytics.checkout;

import analytics3.AnalyticsEvent;
import app.payment.model.PaymentMode;
import kotlin.collections.MapsKt;
import com.lanletra.core.analytics.AnalyticsContext;
import java.util.Map;
import kotlin.Pair;

public final class CustomCheckoutEvent extends AnalyticsEvent {
    public final CheckoutAnalyticsHelper helper;

    public final PaymentMode paymentMode;

    public final boolean retryAttempted;

    public CustomCheckoutEvent(
            final CheckoutAnalyticsHelper helper, final PaymentMode paymentMode, final boolean retryAttempted
    ) {
        super();
        this.helper = helper;
        this.paymentMode = paymentMode;
        this.retryAttempted = retryAttempted;
    }

    @Override
    public final AnalyticsContext getContext() {
        return this.helper.context;
    }

    @Override
    public final Map getParams() {
        // Type holds the payment method's raw value and Value holds the payment gateway's raw
        // value, so both getters must return non-null. Payment By is the provider as it is. Retry
        // Attempted is the boolean flag; retryAttempted=true logs true.
        final Pair[] pairs = { new Pair("Screen Name", "Custom Checkout"), new Pair("Type", this.paymentMode.getPaymentMethod().getRawValue()), new Pair("Value", this.paymentMode.getPaymentGateway().getRawValue()), new Pair("Payment By", this.paymentMode.getPaymentProvider()), new Pair("Retry Attempted", this.retryAttempted) };
        return MapsKt.mapOf(pairs);
    }

    @Override
    public final String getName() {
        return "Click";
    }
}
