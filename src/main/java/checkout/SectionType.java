/*
 * Lists four section kinds, with NONE first, and exposes them as Kotlin EnumEntries.
 */
package checkout;

public enum SectionType {
    NONE,
    CONTACT_DETAILS,
    PRICE_VARIANCE,
    AUTO_MANDATE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
