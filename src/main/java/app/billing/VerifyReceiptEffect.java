package app.billing;

/**
 * Side effect of a purchase transition: verify the receipt the biller returned. BillingProcessor
 * runs it against the state the transition entered.
 */
public final class VerifyReceiptEffect extends PurchaseEvent {
    public static final VerifyReceiptEffect INSTANCE = new VerifyReceiptEffect();

    private VerifyReceiptEffect() {
    }

    @Override
    public String toString() {
        return "VerifyReceiptEffect";
    }
}
