/*
 * Holds the social and access state shown with an episode: the like count, whether the user liked
 * it, the comment count and whether the full episode may be read. Any field may be null. Instances
 * are never changed after construction; copy builds a new one in which a bit mask decides, field
 * by field, whether the old value survives. equals and hashCode cover all four fields and treat
 * null as an ordinary value.
 */
package app.comics.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderMeta {

    public final Integer likesCount;
    public final Boolean isLikedByUser;
    public final Integer commentsCount;
    public final Boolean canReadFullEpisode;

    public ReaderMeta(Integer num, Boolean bool, Integer num2, Boolean bool2) {
        this.likesCount = num;
        this.isLikedByUser = bool;
        this.commentsCount = num2;
        this.canReadFullEpisode = bool2;
    }

    // Bits 2, 4, 8 and 16 of the mask keep the current value of the matching field instead of the given one
    public static ReaderMeta copy(ReaderMeta readerMeta, Integer likesCount, Boolean isLikedByUser, Integer commentsCount, Boolean canReadFullEpisode, int mask) {
        // Example: mask 23 is 16 + 4 + 2 + 1, so likes, liked state and read access are kept and
        // only commentsCount takes the given value. Bit 1 is not tested, so it changes nothing.
        Integer newLikesCount = (mask & 2) != 0 ? readerMeta.likesCount : likesCount;
        Boolean newIsLikedByUser = (mask & 4) != 0 ? readerMeta.isLikedByUser : isLikedByUser;
        Integer newCommentsCount = (mask & 8) != 0 ? readerMeta.commentsCount : commentsCount;
        Boolean newCanReadFullEpisode = (mask & 0x10) != 0 ? readerMeta.canReadFullEpisode : canReadFullEpisode;
        return new ReaderMeta(newLikesCount, newIsLikedByUser, newCommentsCount, newCanReadFullEpisode);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReaderMeta) {
                ReaderMeta readerMeta = (ReaderMeta) obj;
                // Intrinsics.areEqual treats two nulls as equal, so a fresh ReaderMeta of four
                // nulls equals any other such instance.
                return Intrinsics.areEqual(this.likesCount, readerMeta.likesCount) && Intrinsics.areEqual(this.isLikedByUser, readerMeta.isLikedByUser) && Intrinsics.areEqual(this.commentsCount, readerMeta.commentsCount) && Intrinsics.areEqual(this.canReadFullEpisode, readerMeta.canReadFullEpisode);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.likesCount;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.isLikedByUser;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.commentsCount;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool2 = this.canReadFullEpisode;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "ReaderMeta(title=null, likesCount=" + this.likesCount + ", isLikedByUser=" + this.isLikedByUser + ", commentsCount=" + this.commentsCount + ", canReadFullEpisode=" + this.canReadFullEpisode + ")";
    }
}
