/*
 * Builds deferred click callbacks for checkout screens, choosing the behavior by id from two
 * payload slots. Ids 0 and 2 take a value from second and pass it to the Function1 in first. For
 * id 0 that is a bank's code wrapped in NetBankingPaymentDetails, and for id 2 a coupon's code. Id
 * 3 routes a PaymentState to the matching CheckoutFragment handler. Handled ids return Unit and
 * any other id throws.
 */
package checkout;

import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.razorpay.PaymentData;

import java.util.Map;

import app.coupon.Coupon2;
import app.payment.model.Bank;
import app.payment.model.NetBankingPaymentDetails;
import payment.Failed;
import payment.PaymentState;
import payment.Success;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public ClickAction(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj3).invoke(new NetBankingPaymentDetails(((Bank) obj2).bankCode));
                return unit;
            case 2:
                ((kotlin.jvm.functions.Function1) obj3).invoke(((Coupon2) obj2).getCouponCode());
                return unit;
            // Id 3 reverses the slot roles: first is the PaymentState and second the fragment. The
            // two type checks are independent, so a state that is neither Success nor Failed is
            // ignored.
            case 3:
                CheckoutFragment checkoutFragment = (CheckoutFragment) obj2;
                PaymentState paymentState = (PaymentState) obj3;
                // A Success carries the payment id, method and Razorpay PaymentData, and all three
                // go to handlePaymentResult.
                if (paymentState instanceof Success) {
                    String str2 = ((Success) paymentState).paymentId;
                    PaymentMethod paymentMethod = ((Success) paymentState).method;
                    PaymentData paymentData = ((Success) paymentState).paymentData;
                    int i2 = CheckoutFragment.DEFAULT_FLAG;
                    checkoutFragment.handlePaymentResult(str2, paymentMethod, paymentData);
                }
                if (paymentState instanceof Failed) {
                    int i3 = ((Failed) paymentState).errorCode;
                    Map map = ((Failed) paymentState).debugMessages;
                    int i4 = CheckoutFragment.DEFAULT_FLAG;
                    checkoutFragment.handlePaymentFailure(i3, map);
                }
                return unit;
            // Id 1 and any other unlisted id end here with an IllegalArgumentException naming the
            // id.
            default:
                throw new IllegalArgumentException("Unknown ClickAction id " + i);
        }
    }
}
