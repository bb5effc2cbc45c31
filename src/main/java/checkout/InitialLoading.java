package checkout;

/**
 * The checkout screen's state until its first load of the payment options has finished: the
 * screen shows only a loading indicator (PaymentComposables.showPaymentState).
 */
public final class InitialLoading implements CheckoutState {
    public static final InitialLoading INSTANCE = new InitialLoading();

    private InitialLoading() {
    }

    @Override
    public final String toString() {
        return "InitialLoading";
    }
}
