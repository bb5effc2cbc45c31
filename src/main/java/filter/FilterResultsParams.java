/*
 * Holds one nullable filter id and makes it a value key: two instances match in maps and sets when
 * their ids match, and toString prints the id.
 */
package filter;

import java.util.Objects;

/**
 * Key for one filter-results query (FilterResultsViewModel, the coins transactions list); equality
 * and hash use filterId alone.
 */
public final class FilterResultsParams {
    public final String filterId;

    public FilterResultsParams(String filterId) {
        this.filterId = filterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterResultsParams)) {
            return false;
        }
        return Objects.equals(this.filterId, ((FilterResultsParams) obj).filterId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which stays consistent with equals, where Objects.equals treats
        // two null ids as equal.
        return this.filterId == null ? 0 : this.filterId.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterResultsParams(filterId=" + this.filterId + ")";
    }
}
