package app.subscription;

/**
 * The storefront's subscription info when the user has no active subscription, one shared instance.
 */
public final class NoSubscription implements SubscriptionInfo {
    public static final NoSubscription INSTANCE = new NoSubscription();

    private NoSubscription() {
    }
}
