package lists;

import androidx.paging.PagingConfig;

/**
 * The parameters a paged list is asked for with: the paging configuration its pager is built from
 * (SeriesPagingHandler's list kinds read it).
 */
public final class ListPagingParams {
    public final PagingConfig pagingConfig;

    public ListPagingParams(PagingConfig pagingConfig) {
        this.pagingConfig = pagingConfig;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListPagingParams && this.pagingConfig == ((ListPagingParams) other).pagingConfig);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.pagingConfig);
    }

    @Override
    public String toString() {
        return "ListPagingParams(pagingConfig=" + this.pagingConfig + ")";
    }
}
