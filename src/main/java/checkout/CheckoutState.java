package checkout;

/**
 * What the checkout screen shows: the available payments (AvailablePayments) or a failed first
 * load (InitialLoadFailed). The screen crossfades between states by their class. Code that holds
 * the state as a ContentHost (the screen's content) sees the same objects.
 */
public interface CheckoutState extends ContentHost {
}
