package gateway;

/**
 * Where the gateway screen sends the user once it has checked the connection, the chosen language,
 * the onboarding step and the stored user (the gateway view model's state): offline screen,
 * language selection, onboarding recommendations, login or home.
 */
public abstract class GatewayDestination {
}
