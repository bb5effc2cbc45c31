package app.payment4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Currency of a price, payment or receipt as the payment API names it. Each raw value equals its
 * constant name; RawValueLookupKt.fromRawValue gives UNKNOWN__ for values not listed here.
 */
public enum Currency2 {
    INR("INR"),
    USD("USD"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<Currency2> entries = EnumEntriesKt.enumEntries(values());
    private final String rawValue;

    Currency2(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<Currency2> getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
