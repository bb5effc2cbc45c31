/*
 * Wraps a non-null Author. equals compares the two authors through Intrinsics.areEqual, and
 * hashCode delegates to Author, so equality follows Author's own equals. The constructor rejects a
 * null author.
 */
package params2;

import com.lanletra.comics.core.data.models.Author;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorParams {
    public final Author author;

    public AuthorParams(Author author) {
        Intrinsics.checkNotNullParameter(author, "author");
        this.author = author;
    }

    public String toString() {
        return "Params(author=" + this.author + ")";
    }

    public int hashCode() {
        return this.author.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuthorParams) && Intrinsics.areEqual(this.author, ((AuthorParams) obj).author);
    }
}
