package app.tokenfetch;

/**
 * The final outcome of a token fetch. Used as the {@code Outcome} analytics property.
 */
public enum FetchOutcome {

    /** A fresh access token was fetched. */
    SUCCESS("Success"),

    /** Every attempt failed. */
    ALL_FAILED("All Failed");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Sent as the Outcome property and used in the finish log, e.g. "token fetch All Failed in
     * 830ms after 3 attempt(s)".
     */
    private final String label;

    FetchOutcome(String label) { this.label = label; }

    public static kotlin.enums.EnumEntries getEntries() { return $ENTRIES; }

    public final String getLabel() { return label; }
}
