/*
 * Wraps an UpdateAuthor, with equality and the hash taken from it. The constructor does not check
 * for null. A null author makes hashCode throw NullPointerException, while equals still works
 * through areEqual.
 */
package params2;

import feedback.model.UpdateAuthor;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorRefParams {
    public final UpdateAuthor author;

    public AuthorRefParams(UpdateAuthor author) {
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
        return (obj instanceof AuthorRefParams) && Intrinsics.areEqual(this.author, ((AuthorRefParams) obj).author);
    }
}
