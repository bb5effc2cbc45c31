/*
 * Immutable author record with value equality over authorId, displayName and imageUrl, and a
 * toString printed under the name Author.
 */
package app.series.state;


public final class Author2 {
    public final String authorId;
    public final String displayName;
    public final String imageUrl;

    public Author2(String authorId, String displayName, String imageUrl) {
        this.authorId = authorId;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author2)) {
            return false;
        }
        Author2 author2 = (Author2) obj;
        // Uses null-safe areEqual, so two authors with the same null fields are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.authorId, author2.authorId) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, author2.displayName) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, author2.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on imageUrl and authorId, so either being null throws here even
        // though equals accepts it.
        return this.imageUrl.hashCode() + a0.a_2.e(this.authorId.hashCode() * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        // The label reads Author, not Author2, so printed values show the shorter name.
        StringBuilder builder = new StringBuilder("Author(authorId=").append(this.authorId).append(", displayName=").append(this.displayName).append(", imageUrl=");
        return a0.a_2.o(this.imageUrl, ")", builder);
    }
}
