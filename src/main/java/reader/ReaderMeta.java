/*
 * Immutable value holding a title and five counts or flags, every field nullable. copy builds a
 * new instance where a bit mask chooses, field by field, between the current value and the
 * argument. equals and hashCode are null-safe over all six fields.
 */
package reader;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderMeta {
    /**
     * Every field is a nullable boxed type, so null stays distinct from 0 or false in equals and
     * hashCode.
     */
    public final String title;
    public final Integer likesCount;
    public final Boolean isLikedByUser;
    public final Integer commentsCount;
    public final Boolean isSubscribed;
    public final Boolean canReadFullEpisode;

    public ReaderMeta(String title, Integer likesCount, Boolean isLikedByUser, Integer commentsCount, Boolean isSubscribed, Boolean canReadFullEpisode) {
        this.title = title;
        this.likesCount = likesCount;
        this.isLikedByUser = isLikedByUser;
        this.commentsCount = commentsCount;
        this.isSubscribed = isSubscribed;
        this.canReadFullEpisode = canReadFullEpisode;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static ReaderMeta copy(ReaderMeta readerMeta, String title, Integer likesCount, Boolean isLikedByUser, Integer commentsCount, Boolean isSubscribed, Boolean canReadFullEpisode, int i) {
        // Bits map in order to title (1), likesCount (2), isLikedByUser (4), commentsCount (8),
        // isSubscribed (16) and canReadFullEpisode (32); higher bits are ignored. For example, a
        // mask of 62 keeps all but the title, so only the title argument is taken, while a mask of
        // 0 takes every argument, nulls included.
        String newTitle;
        Integer newLikesCount;
        Boolean newIsLikedByUser;
        Integer newCommentsCount;
        Boolean newIsSubscribed;
        if ((i & 1) != 0) {
            newTitle = readerMeta.title;
        } else {
            newTitle = title;
        }
        if ((i & 2) != 0) {
            newLikesCount = readerMeta.likesCount;
        } else {
            newLikesCount = likesCount;
        }
        if ((i & 4) != 0) {
            newIsLikedByUser = readerMeta.isLikedByUser;
        } else {
            newIsLikedByUser = isLikedByUser;
        }
        if ((i & 8) != 0) {
            newCommentsCount = readerMeta.commentsCount;
        } else {
            newCommentsCount = commentsCount;
        }
        if ((i & 16) != 0) {
            newIsSubscribed = readerMeta.isSubscribed;
        } else {
            newIsSubscribed = isSubscribed;
        }
        Boolean newCanReadFullEpisode = (i & 32) != 0 ? readerMeta.canReadFullEpisode : canReadFullEpisode;
        // readerMeta must be non-null even with a mask of 0, when none of its fields is read,
        // since this call throws NullPointerException on null.
        readerMeta.getClass();
        // A new instance is always returned and the source is left unchanged.
        return new ReaderMeta(newTitle, newLikesCount, newIsLikedByUser, newCommentsCount, newIsSubscribed, newCanReadFullEpisode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderMeta)) {
            return false;
        }
        ReaderMeta meta = (ReaderMeta) obj;
        // areEqual treats two nulls as equal and a null against a value as unequal, checked field
        // by field in declaration order.
        if (!Intrinsics.areEqual(this.title, meta.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likesCount, meta.likesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLikedByUser, meta.isLikedByUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentsCount, meta.commentsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSubscribed, meta.isSubscribed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canReadFullEpisode, meta.canReadFullEpisode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int lastHash = 0;
        // Each null field contributes 0 and each step multiplies by 31; for example, all fields
        // null except canReadFullEpisode set to TRUE gives 1231, the hash of Boolean.TRUE.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        Integer likesCount = this.likesCount;
        int likesHash = (titleHash + (likesCount == null ? 0 : likesCount.hashCode())) * 31;
        Boolean isLikedByUser = this.isLikedByUser;
        int likedHash = (likesHash + (isLikedByUser == null ? 0 : isLikedByUser.hashCode())) * 31;
        Integer commentsCount = this.commentsCount;
        int commentsHash = (likedHash + (commentsCount == null ? 0 : commentsCount.hashCode())) * 31;
        Boolean isSubscribed = this.isSubscribed;
        int subscribedHash = (commentsHash + (isSubscribed == null ? 0 : isSubscribed.hashCode())) * 31;
        Boolean canReadFullEpisode = this.canReadFullEpisode;
        if (canReadFullEpisode != null) {
            lastHash = canReadFullEpisode.hashCode();
        }
        return subscribedHash + lastHash;
    }

    public final String toString() {
        String title = this.title;
        Integer likesCount = this.likesCount;
        Boolean isLikedByUser = this.isLikedByUser;
        Integer commentsCount = this.commentsCount;
        Boolean isSubscribed = this.isSubscribed;
        Boolean canReadFullEpisode = this.canReadFullEpisode;
        StringBuilder sb = new StringBuilder("ReaderMeta(title=");
        sb.append(title);
        sb.append(", likesCount=");
        sb.append(likesCount);
        sb.append(", isLikedByUser=");
        sb.append(isLikedByUser);
        sb.append(", commentsCount=");
        sb.append(commentsCount);
        sb.append(", isSubscribed=");
        sb.append(isSubscribed);
        sb.append(", canReadFullEpisode=");
        sb.append(canReadFullEpisode);
        sb.append(")");
        return sb.toString();
    }
}
