package checkout2;

/**
 * Result of a checkout that ended without a purchase and named no biller, or whose result extras
 * could not be read; one shared instance.
 */
public final class Failed implements CheckoutResult {

    public static final Failed INSTANCE = new Failed();

    private Failed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
