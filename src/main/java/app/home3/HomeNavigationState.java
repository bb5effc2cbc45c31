package app.home3;

/**
 * The home screen's navigation state kept in HomeViewModel.uiState: its type decides what
 * onNavigate logs for a route (IdleState logs nothing, LoadingState logs a widget screen event).
 */
public interface HomeNavigationState {
}
