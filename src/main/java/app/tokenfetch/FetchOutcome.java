package app.tokenfetch;

/**
 * The final outcome of a token fetch. Used as the {@code Outcome} analytics property.
 */
public enum FetchOutcome {

    /** A fresh access token was fetched. */
    SUCCESS("Success"),

    /** Every attempt failed. */
    ALL_FAILED("All Failed");

    private static final o30.a_2 $ENTRIES = gb.a_2.M(values());
    /**
     * Sent as the Outcome property and used in the finish log, e.g. "token fetch All Failed in
     * 830ms after 3 attempt(s)".
     */
    private final String label;

    FetchOutcome(String label) { this.label = label; }

    public static o30.a_2 getEntries() { return $ENTRIES; }

    public final String getLabel() { return label; }
}
