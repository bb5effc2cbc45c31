package app.login2;

/**
 * A one-off event of the login screen, such as {@link NavigateNext} or
 * {@link NavigateNextWithWelcomeBack}; the screen consumes it once handled.
 */
public interface LoginUiEvent {
}
