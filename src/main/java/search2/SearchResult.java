package search2;

/**
 * One entry of a search results list; the search screen draws each kind (SearchHit) by its type.
 */
public interface SearchResult {
}
