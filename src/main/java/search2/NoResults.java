package search2;

/**
 * The row a search with no results shows (the no-results message for the query).
 */
public final class NoResults implements SearchResult {
    public static final NoResults INSTANCE = new NoResults();

    private NoResults() {
    }

    @Override
    public final String toString() {
        return "NoResults";
    }
}
