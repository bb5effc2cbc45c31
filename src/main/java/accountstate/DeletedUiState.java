package accountstate;

/**
 * The server answered the deletion request without taking it; the screen shows its contact-us
 * sheet (support deletes the account).
 */
public final class DeletedUiState implements AccountDeleteUiState {
    public static final DeletedUiState INSTANCE = new DeletedUiState();

    private DeletedUiState() {
    }
}
