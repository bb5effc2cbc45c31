package app.paging;

/**
 * Result of one page load of a paging source: a page (its data and keys), an error, or invalid
 * (the source must be replaced).
 */
public abstract class LoadResult {
}
