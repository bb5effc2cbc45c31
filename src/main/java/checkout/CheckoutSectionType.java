package checkout;

/**
 * A section of the checkout layout response, decoded by its "sectionType" label (payment details,
 * contact details, payment container, or {@link CheckoutSectionDefault} for an unknown label).
 */
public interface CheckoutSectionType {
}
