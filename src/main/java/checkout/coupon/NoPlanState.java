package checkout.coupon;

/**
 * The checkout button's state when the storefront lists no plan to select; one shared instance.
 */
public final class NoPlanState implements CheckoutCta {
    public static final NoPlanState INSTANCE = new NoPlanState();

    private NoPlanState() {
    }

    @Override
    public String toString() {
        return "NoPlan";
    }
}
