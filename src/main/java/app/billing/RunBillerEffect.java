package app.billing;

/**
 * Side effect of a purchase transition: run the biller (store or gateway checkout).
 * BillingProcessor runs it against the state the transition entered.
 */
public final class RunBillerEffect extends PurchaseEvent {
    public static final RunBillerEffect INSTANCE = new RunBillerEffect();

    private RunBillerEffect() {
    }

    @Override
    public String toString() {
        return "RunBillerEffect";
    }
}
