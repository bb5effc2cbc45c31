package accountstate;

/**
 * State of the account deletion screen: {@link IdleUiState} until the user confirms, then the
 * server's answer: {@link DeletingUiState} when it has taken the deletion, {@link DeletedUiState}
 * when it has not (the reader is asked to contact support), {@link ErrorUiState} when the request failed.
 */
public interface AccountDeleteUiState {
}
