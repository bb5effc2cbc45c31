/*
 * Value holder for a filter id, used as the params that FilterViewModel.observeWork expects;
 * equality, hashing and the text form depend on filterId alone.
 */
package filter;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

public final class FilterParams {
    public final String filterId;

    public FilterParams(String str) {
        this.filterId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterParams)) {
            return false;
        }
        FilterParams params = (FilterParams) obj;
        // areEqual treats two null ids as equal, which matches hashCode returning 0 for a null id.
        return Intrinsics.areEqual(this.filterId, params.filterId);
    }

    @Override
    public final int hashCode() {
        String str = this.filterId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat("Params(filterId=", this.filterId, ")");
    }
}
