package checkout.coupon;

/**
 * The storefront before its plans have arrived; one shared instance.
 */
public final class LoadingState implements CheckoutMarker {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
