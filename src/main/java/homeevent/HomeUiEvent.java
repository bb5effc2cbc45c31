package homeevent;

/**
 * A one-shot event for the home screen (such as the error of the last refresh), carried in
 * HomeUiState from HomeViewModel.errorFlow until the screen has shown it.
 */
public interface HomeUiEvent {
}
