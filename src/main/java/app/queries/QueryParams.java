/*
 * Value type wrapping one query string that must not be null. Equality and hash code depend only
 * on that string, so two instances with equal text are interchangeable as map keys. toString
 * renders it as Params(queryParams=...).
 */
package app.queries;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class QueryParams {

    public final String queryParams;

    public QueryParams(String queryParams) {
        // Throws at construction if given null, so the hashCode below never sees a null string.
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        this.queryParams = queryParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.queryParams, ((QueryParams) obj).queryParams);
    }

    @Override
    public final int hashCode() {
        return this.queryParams.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Params(queryParams=", this.queryParams, ")");
    }
}
