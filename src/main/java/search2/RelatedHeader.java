package search2;

/**
 * The header row above the results related to the query ("related to <query>").
 */
public final class RelatedHeader implements SearchResult {
    public static final RelatedHeader INSTANCE = new RelatedHeader();

    private RelatedHeader() {
    }

    @Override
    public final String toString() {
        return "RelatedHeader";
    }
}
