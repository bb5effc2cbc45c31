package accountstate;

/**
 * Nothing is being deleted: the screen's first state, and the one it returns to after a deletion ends.
 */
public final class IdleUiState implements AccountDeleteUiState {
    public static final IdleUiState INSTANCE = new IdleUiState();

    private IdleUiState() {
    }
}
