package accountstate;

/**
 * The account was deleted; the screen shows its confirmation sheet.
 */
public final class DeletedUiState implements AccountDeleteUiState {
    public static final DeletedUiState INSTANCE = new DeletedUiState();

    private DeletedUiState() {
    }
}
