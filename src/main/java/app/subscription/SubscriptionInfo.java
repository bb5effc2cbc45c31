package app.subscription;

/**
 * The user's subscription as the storefront shows it; {@link ActiveSubscription} when one runs.
 */
public interface SubscriptionInfo {
}
