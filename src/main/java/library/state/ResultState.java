package library.state;

/**
 * State of a library request: its items (ItemsState) or its failure (ErrorState).
 */
public interface ResultState {
}
