/*
 * Builds, once when the class loads, a table indexed by SubscriptionState ordinal. EXPIRED maps to
 * 1, CANCELLED to 2, PAUSED to 3, ACTIVATED to 4 and UNKNOWN to 5, and any other constant keeps
 * the default 0.
 */
package app.subscription2;

import app.subscription.SubscriptionState;

public abstract class ExpiryStatusMapping {
    // Maps each status ordinal to its branch index in status switches.
    public static final int[] $SwitchMap$app$subscription$SubscriptionStatus;

    static {
        int[] ordinals = new int[SubscriptionState.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one missing constant still
        // lets the rest of the table fill.
        try {
            ordinals[SubscriptionState.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionState.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionState.ACTIVATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$subscription$SubscriptionStatus = ordinals;
    }
}
