package analytics2;

/**
 * What the genre list screen shows: loading, the loaded genres, or an error.
 */
public abstract class GenreUiState {
}
