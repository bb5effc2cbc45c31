package user;

import app.di4.AppServices;

/**
 * Static answers about the current user for callers without injection (the reader screen): whether
 * a full account is signed in, read from the app's UserProvider, and whether the user holds an
 * active subscription, read from the app's PremiumRepository.
 */
public final class UserStatus {

    private UserStatus() {
    }

    /** True while a full (non-guest) account is signed in. */
    public static boolean isLoggedIn() {
        return AppServices.getSchedulerHub().isLoggedIn();
    }

    /** True while the user's subscription state is a subscriber's. */
    public static boolean isPremium() {
        return AppServices.getPremiumRepository().isPremium();
    }

    /** The premium state under the name the reader's analytics gate uses; same as isPremium. */
    public static boolean isPremiumUser() {
        return isPremium();
    }
}
