package accountstate;

/**
 * The server has taken the deletion request and the deletion process runs; the screen shows its
 * goodbye sheet (the account deletion process is activated).
 */
public final class DeletingUiState implements AccountDeleteUiState {
    public static final DeletingUiState INSTANCE = new DeletingUiState();

    private DeletingUiState() {
    }
}
