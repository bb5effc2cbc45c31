package checkout;

/**
 * Why a payment mode the user had started was dropped: none given, a switch away from an
 * autopay mandate, a changed price, or contact details still to be entered.
 */
public enum CancellationReason {
    NONE,
    AUTO_MANDATE,
    PRICE_VARIANCE,
    CONTACT_DETAILS
}
