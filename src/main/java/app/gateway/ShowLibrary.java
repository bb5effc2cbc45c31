/*
 * Stateless gateway destination for the library, shared through INSTANCE.
 */
package app.gateway;

import gateway.GatewayDestination;

public final class ShowLibrary extends GatewayDestination {
    public static final ShowLibrary INSTANCE = new ShowLibrary();
}
