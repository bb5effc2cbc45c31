package app.billing;

/**
 * Side effect of a purchase transition: check the loaded purchase before the biller runs.
 * BillingProcessor runs it against the state the transition entered.
 */
public final class PreValidateEffect extends PurchaseEvent {
    public static final PreValidateEffect INSTANCE = new PreValidateEffect();

    private PreValidateEffect() {
    }

    @Override
    public String toString() {
        return "PreValidateEffect";
    }
}
