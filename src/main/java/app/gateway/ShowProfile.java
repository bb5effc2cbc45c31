package app.gateway;

/**
 * Declares no state of its own. INSTANCE is the shared instance.
 */
public final class ShowProfile extends CollectorWrapper {
    public static final ShowProfile INSTANCE = new ShowProfile();
}
