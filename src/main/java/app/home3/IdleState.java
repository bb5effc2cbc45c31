/*
 * Singleton HomeNavigationState; while uiState holds it, onNavigate logs nothing.
 */
package app.home3;

public final class IdleState implements HomeNavigationState {
    public static final IdleState INSTANCE = new IdleState();
}
