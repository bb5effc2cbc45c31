package app.billing;

/**
 * Side effect of a purchase transition: save the verified receipt. BillingProcessor runs it
 * against the state the transition entered.
 */
public final class CompletePurchaseEffect extends PurchaseEvent {
    public static final CompletePurchaseEffect INSTANCE = new CompletePurchaseEffect();

    private CompletePurchaseEffect() {
    }

    @Override
    public String toString() {
        return "CompletePurchaseEffect";
    }
}
