/*
 * Immutable pair of like and comment counts with value equality.
 */
package content.model;

public final class LiteratureEngagement {
    public final long likesCount;
    public final long commentsCount;

    public LiteratureEngagement(long likesCount, long commentsCount) {
        this.likesCount = likesCount;
        this.commentsCount = commentsCount;
    }

    public final long getCommentsCount() {
        return this.commentsCount;
    }

    public final long getLikesCount() {
        return this.likesCount;
    }

    /**
     * Equal only when both counts match exactly; the class has no other state.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteratureEngagement)) {
            return false;
        }
        LiteratureEngagement literatureEngagement = (LiteratureEngagement) obj;
        if (this.likesCount != literatureEngagement.likesCount) {
            return false;
        }
        if (this.commentsCount != literatureEngagement.commentsCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Likes carry the 31 multiplier and comments are added, matching equals; for likes 2 and
        // comments 3 the hash is 3 + 2 * 31 = 65, since Long.hashCode of a small non-negative long
        // is the value itself.
        return Long.hashCode(this.commentsCount) + Long.hashCode(this.likesCount) * 31;
    }

    public String toString() {
        return "LiteratureEngagement(likesCount=" + this.likesCount + ", commentsCount=" + this.commentsCount + ")";
    }
}
