/*
 * Holds user-related dependencies passed in through the constructor: a provider, a connection
 * scope, a premium repository and a logger. It also has a mutable cachedUserId that starts as null
 * and is not set anywhere in this class.
 */
package ads;

import app.logging.AppLogger;

import app.premium.PremiumRepository;

import app.connection.ConnectionScope;

import user.UserProvider;

public final class UserSession {
    public Long cachedUserId;

    public final UserProvider userProvider;
    public final ConnectionScope userConfig;
    public final PremiumRepository userPurchases;
    public final AppLogger logger;

    public UserSession(UserProvider userProvider, ConnectionScope userConfig, PremiumRepository userPurchases, AppLogger logger) {
        this.userProvider = userProvider;
        this.userConfig = userConfig;
        this.userPurchases = userPurchases;
        this.logger = logger;
    }
}
