/*
 * Singleton HomeNavigationState; while uiState holds it, onNavigate logs a WidgetScreenEvent for
 * the route.
 */
package app.home3;

public final class LoadingState implements HomeNavigationState {
    public static final LoadingState INSTANCE = new LoadingState();
}
