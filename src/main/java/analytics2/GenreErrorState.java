package analytics2;

/**
 * The genres could not be loaded. There is one instance.
 */
public final class GenreErrorState extends GenreUiState {
    public static final GenreErrorState INSTANCE = new GenreErrorState();

    private GenreErrorState() {
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
