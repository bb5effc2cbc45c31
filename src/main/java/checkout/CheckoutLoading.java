package checkout;

/**
 * The checkout screen's state until its first load of the payment options has finished: the
 * screen shows only a loading indicator (PaymentComposables.showPaymentState).
 */
public final class CheckoutLoading implements CheckoutState {
    public static final CheckoutLoading INSTANCE = new CheckoutLoading();

    private CheckoutLoading() {
    }

    @Override
    public final String toString() {
        return "CheckoutLoading";
    }
}
