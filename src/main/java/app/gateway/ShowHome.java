/*
 * Stateless gateway destination for home, shared through INSTANCE.
 */
package app.gateway;

import gateway.GatewayDestination;

public final class ShowHome extends GatewayDestination {
    public static final ShowHome INSTANCE = new ShowHome();
}
