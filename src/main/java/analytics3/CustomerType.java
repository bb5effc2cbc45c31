/*
 * The two customer kinds, each carrying the lowercase string reported for it. getEntries returns a
 * Kotlin EnumEntries list that is built once from values().
 */
package analytics3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CustomerType {
    NEW("new"),
    RETURNING("returning");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private CustomerType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
