/*
 * Two-valued enum, BEST and LIST; getEntries returns an EnumEntries list built once from values().
 */
package checkout.coupon;

import kotlin.enums.EnumEntries;

public enum PlanSort {
    BEST,
    LIST;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
