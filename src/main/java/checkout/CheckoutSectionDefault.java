package checkout;

/**
 * The checkout layout section that a section with an unknown "sectionType" decodes to; it carries
 * no data, so one shared instance serves every such section.
 */
public final class CheckoutSectionDefault implements CheckoutSectionType {
    public static final CheckoutSectionDefault instance = new CheckoutSectionDefault();

    private CheckoutSectionDefault() {
    }
}
