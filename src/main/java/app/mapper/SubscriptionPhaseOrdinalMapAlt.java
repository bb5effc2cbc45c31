/*
 * Same table as SubscriptionPhaseOrdinalMap in a separate class: the six listed phases map to 1
 * through 6, and any other ordinal stays 0.
 */
package app.mapper;

import app.subscription3.SubscriptionPhase;

/**
 * Lookup table from SubscriptionPhase ordinals to switch case indices.
 */
public abstract class SubscriptionPhaseOrdinalMapAlt {
    public static final int[] $SwitchMap$app$subscription3$SubscriptionPhase;

    static {
        // Example: if UPGRADE had ordinal 2, map[2] would become 3, so a switch on the looked-up
        // value would take its third case. A NoSuchFieldError for one constant skips only that
        // entry.
        int[] map = new int[SubscriptionPhase.values().length];
        try {
            map[SubscriptionPhase.FIRST_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SubscriptionPhase.RENEW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SubscriptionPhase.UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SubscriptionPhase.FULLY_UPGRADED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SubscriptionPhase.RESUBSCRIBE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SubscriptionPhase.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$subscription3$SubscriptionPhase = map;
    }
}
