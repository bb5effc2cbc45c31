package gateway;

/**
 * Gateway destination: the login screen, for a user with no stored account yet. INSTANCE is the
 * shared instance.
 */
public final class ShowLogin extends GatewayDestination {
    public static final ShowLogin INSTANCE = new ShowLogin();
}
