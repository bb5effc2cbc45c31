package app.subscription;

/**
 * The companion object of {@link SubscriptionState} (R8 gave the shared companion class this
 * name); the program calls no member of it.
 */
public final class CheckoutStatus {
}
