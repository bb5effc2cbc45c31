/*
 * A LoadResult variant with no data; toString prints LoadResult.Invalid.
 */
package app.paging;

public final class InvalidLoadResult extends LoadResult {
    public final String toString() {
        return "LoadResult.Invalid";
    }
}
