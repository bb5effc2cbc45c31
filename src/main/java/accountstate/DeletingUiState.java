package accountstate;

/**
 * The account deletion request is running; the screen shows its progress sheet.
 */
public final class DeletingUiState implements AccountDeleteUiState {
    public static final DeletingUiState INSTANCE = new DeletingUiState();

    private DeletingUiState() {
    }
}
