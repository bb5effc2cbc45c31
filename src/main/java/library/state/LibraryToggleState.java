package library.state;

/**
 * State of one series' add-to or remove-from library toggle: in progress (LoadingState) or done
 * (SuccessState).
 */
public interface LibraryToggleState {
}
