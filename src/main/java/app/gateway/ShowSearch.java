package app.gateway;

/**
 * Declares no state of its own. INSTANCE is the shared instance.
 */
public final class ShowSearch extends CollectorWrapper {
    public static final ShowSearch INSTANCE = new ShowSearch();
}
