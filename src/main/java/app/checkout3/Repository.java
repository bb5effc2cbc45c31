package app.checkout3;

import app.startup.ConsentRepositoryHolder;
import app.storefront.continuation.SubscriptionRepository;

/**
 * The subscription repository the cancellation, feedback and coupon use cases are built on (the
 * DI's createAuthRepository): the storefront's subscription calls and the app-state store beside
 * them. The use cases cast each field to the type they call.
 */
public final class Repository {
    public final Object subscriptions;
    public final Object contentCache;

    public Repository(SubscriptionRepository subscriptions, ConsentRepositoryHolder contentCache) {
        this.subscriptions = subscriptions;
        this.contentCache = contentCache;
    }
}
