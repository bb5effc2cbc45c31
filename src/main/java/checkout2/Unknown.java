package checkout2;

/**
 * Result of a checkout whose outcome the caller could not classify; like Failed and Cancelled it
 * leaves the screen as it is. One shared instance.
 */
public final class Unknown implements CheckoutResult {

    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
