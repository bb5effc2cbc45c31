package checkout;

/**
 * What the checkout screen shows: the available payments (AvailablePayments) or a failed first
 * load (InitialLoadFailed). The screen crossfades between states by their class.
 */
public interface CheckoutState {
}
