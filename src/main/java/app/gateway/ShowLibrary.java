package app.gateway;

/**
 * Declares no state of its own. INSTANCE is the shared instance.
 */
public final class ShowLibrary extends CollectorWrapper {
    public static final ShowLibrary INSTANCE = new ShowLibrary();
}
