package app.gateway;

/**
 * Declares no state of its own. INSTANCE is the shared instance.
 */
public final class ShowHome extends CollectorWrapper {
    public static final ShowHome INSTANCE = new ShowHome();
}
