/*
 * Stateless gateway destination for search, shared through INSTANCE.
 */
package app.gateway;

import gateway.GatewayDestination;

public final class ShowSearch extends GatewayDestination {
    public static final ShowSearch INSTANCE = new ShowSearch();
}
