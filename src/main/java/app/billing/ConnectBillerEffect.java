package app.billing;

/**
 * Side effect of a purchase transition: connect the biller of the purchase's payment type.
 * BillingProcessor runs it against the state the transition entered.
 */
public final class ConnectBillerEffect extends PurchaseEvent {
    public static final ConnectBillerEffect INSTANCE = new ConnectBillerEffect();

    private ConnectBillerEffect() {
    }

    @Override
    public String toString() {
        return "ConnectBillerEffect";
    }
}
