package search2;

/**
 * The header row above the search results (the search results list's first entry).
 */
public final class ResultsHeader implements SearchResult {
    public static final ResultsHeader INSTANCE = new ResultsHeader();

    private ResultsHeader() {
    }

    @Override
    public final String toString() {
        return "ResultsHeader";
    }
}
