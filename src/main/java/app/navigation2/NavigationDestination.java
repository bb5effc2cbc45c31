/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package app.navigation2;

public interface NavigationDestination {
}
