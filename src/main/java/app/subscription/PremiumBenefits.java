package app.subscription;

/**
 * The premium-benefits section of the storefront page; it carries no data.
 */
public final class PremiumBenefits implements StorefrontWidget {
    public static final PremiumBenefits INSTANCE = new PremiumBenefits();

    private PremiumBenefits() {
    }

    @Override
    public final String toString() {
        return "PremiumBenefits";
    }
}
