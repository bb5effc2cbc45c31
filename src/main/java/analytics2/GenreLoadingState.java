package analytics2;

/**
 * The genres are still loading. There is one instance.
 */
public final class GenreLoadingState extends GenreUiState {
    public static final GenreLoadingState INSTANCE = new GenreLoadingState();

    private GenreLoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
