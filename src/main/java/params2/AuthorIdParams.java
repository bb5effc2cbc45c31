/*
 * An immutable holder for a non-null author id. Equality and the hash depend only on the id, and
 * toString prints Params(authorId=...). The constructor throws on a null id.
 */
package params2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorIdParams {
    public final String authorId;

    public AuthorIdParams(String authorId) {
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        this.authorId = authorId;
    }

    public String toString() {
        return "Params(authorId=" + this.authorId + ")";
    }

    public int hashCode() {
        return this.authorId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuthorIdParams) && Intrinsics.areEqual(this.authorId, ((AuthorIdParams) obj).authorId);
    }
}
