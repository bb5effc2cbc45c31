package accountstate;

/**
 * The deletion request failed; the screen tells the user something went wrong and hands control
 * back to its confirm callback.
 */
public final class ErrorUiState implements AccountDeleteUiState {
    public static final ErrorUiState INSTANCE = new ErrorUiState();

    private ErrorUiState() {
    }
}
