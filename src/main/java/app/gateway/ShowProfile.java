/*
 * Stateless gateway destination for the profile, shared through INSTANCE.
 */
package app.gateway;

import gateway.GatewayDestination;

public final class ShowProfile extends GatewayDestination {
    public static final ShowProfile INSTANCE = new ShowProfile();
}
