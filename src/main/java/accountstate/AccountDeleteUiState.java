package accountstate;

/**
 * State of the account deletion screen: {@link IdleUiState} until the user confirms,
 * {@link DeletingUiState} while the deletion runs, {@link DeletedUiState} once it is done.
 */
public interface AccountDeleteUiState {
}
