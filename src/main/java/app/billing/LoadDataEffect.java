package app.billing;

/**
 * Side effect of a purchase transition: load the data the purchase needs. BillingProcessor runs it
 * against the state the transition entered.
 */
public final class LoadDataEffect extends PurchaseEvent {
    public static final LoadDataEffect INSTANCE = new LoadDataEffect();

    private LoadDataEffect() {
    }

    @Override
    public String toString() {
        return "LoadDataEffect";
    }
}
