/*
 * Holds one in-app notification as an immutable value: id, type, message, two image URLs, deep
 * link, creation time and seen flag. equals, hashCode and toString each cover all eight fields.
 * Two instances with the same field values are therefore equal and hash alike.
 */
package app.notifications2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;


public final class InAppNotificationMeta {
    /**
     * id and type are null-checked before being stored, and hashCode dereferences both without
     * a null check. The image URLs and deepLink may be null.
     */
    public InAppNotificationMeta(String id, InAppNotificationType type, String message, String leftImageUrl, String rightImageUrl, String deepLink, long createdAt, boolean isSeen) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.message = message;
        this.leftImageUrl = leftImageUrl;
        this.rightImageUrl = rightImageUrl;
        this.deepLink = deepLink;
        this.createdAt = createdAt;
        this.isSeen = isSeen;
    }

    @Override
    public final String toString() {
        return "InAppNotificationMeta(id=" + this.id + ", type=" + this.type + ", message=" + this.message + ", leftImageUrl=" + this.leftImageUrl + ", rightImageUrl=" + this.rightImageUrl + ", deepLink=" + this.deepLink + ", createdAt=" + this.createdAt + ", isSeen=" + this.isSeen + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each next field. message and createdAt are folded in through TextAndHashUtils steps that
        // take the running value and 31.
        int result = this.id.hashCode() * 31;
        int withMessage = TextAndHashUtils.hashStringStep((this.type.hashCode() + result) * 31, 31, this.message);
        String left = this.leftImageUrl;
        // A null URL or deep link contributes 0. For example, with leftImageUrl null this is just
        // withMessage * 31.
        int withLeft = (withMessage + (left == null ? 0 : left.hashCode())) * 31;
        String right = this.rightImageUrl;
        int withRight = (withLeft + (right == null ? 0 : right.hashCode())) * 31;
        String link = this.deepLink;
        int withCreatedAt = TextAndHashUtils.hashLongStep((withRight + (link != null ? link.hashCode() : 0)) * 31, 31, this.createdAt);
        // isSeen adds Boolean.hashCode after the final multiply: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.isSeen) + withCreatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InAppNotificationMeta)) {
            return false;
        } else {
            InAppNotificationMeta meta = (InAppNotificationMeta) other;
            if (!Intrinsics.areEqual(this.id, meta.id)) {
                return false;
            } else if (this.type != meta.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, meta.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leftImageUrl, meta.leftImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rightImageUrl, meta.rightImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deepLink, meta.deepLink)) {
                return false;
            } else if (this.createdAt != meta.createdAt) {
                return false;
            } else {
                // Because isSeen is compared too, the same notification before and after being
                // seen gives two unequal values.
                return this.isSeen == meta.isSeen;
            }
        }
    }

    public final String id;
    public final InAppNotificationType type;
    public final String message;
    public final String leftImageUrl;
    public final String rightImageUrl;
    public final String deepLink;
    public final long createdAt;
    public final boolean isSeen;
}
