package checkout.coupon;

/**
 * The storefront when the plans request returned nothing to show; one shared instance.
 */
public final class EmptyState implements CheckoutMarker {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
