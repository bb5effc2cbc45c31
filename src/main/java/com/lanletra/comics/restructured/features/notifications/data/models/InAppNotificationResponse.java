/*
 * Immutable value holding one in-app notification as parsed from JSON: its id, kind, text, two
 * image URLs, creation time, deep link, seen flag and body. Every field is a nullable reference
 * and the constructor checks none of them, so a payload missing any key still yields an object.
 * equals, hashCode and toString all cover the nine fields in constructor order, and the class is
 * Serializable. The nested NotifType enum maps wire strings to notification kinds.
 */
package com.lanletra.comics.restructured.features.notifications.data.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi pairs this annotation with InAppNotificationResponseJsonAdapter, which reads and writes
 * the nine fields below.
 */
@JsonClass(generateAdapter = true)
public final class InAppNotificationResponse implements Serializable {
    public static final int $stable = 0;
    private final String body;
    private final Long createdAt;
    private final String deepLink;
    private final String leftImageUrl;
    private final Boolean isSeen;
    private final Long notificationId;
    private final String text;
    private final NotifType type;
    private final String rightImageUrl;

    /**
     * The argument order differs from the field declaration order; the adapter, equals, hashCode
     * and toString all follow this argument order.
     */
    public InAppNotificationResponse(Long notificationId, NotifType type, String text, String leftImageUrl, String rightImageUrl, Long createdAt, String deepLink, Boolean isSeen, String body) {
        this.notificationId = notificationId;
        this.type = type;
        this.text = text;
        this.leftImageUrl = leftImageUrl;
        this.rightImageUrl = rightImageUrl;
        this.createdAt = createdAt;
        this.deepLink = deepLink;
        this.isSeen = isSeen;
        this.body = body;
    }

    public final String getBody() {
        return body;
    }

    public final Long getCreatedAt() {
        return createdAt;
    }

    public final String getDeepLink() {
        return deepLink;
    }

    public final String getLeftImageUrl() {
        return leftImageUrl;
    }

    public final Long getNotificationId() {
        return notificationId;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two responses whose fields are all
        // null compare equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof InAppNotificationResponse)) {
            return false;
        } else {
            InAppNotificationResponse response = (InAppNotificationResponse) other;
            if (!Intrinsics.areEqual(notificationId, response.notificationId)) {
                return false;
            } else if (type != response.type) {
                return false;
            } else if (!Intrinsics.areEqual(text, response.text)) {
                return false;
            } else if (!Intrinsics.areEqual(leftImageUrl, response.leftImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(rightImageUrl, response.rightImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(createdAt, response.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(deepLink, response.deepLink)) {
                return false;
            } else if (!Intrinsics.areEqual(isSeen, response.isSeen)) {
                return false;
            }

            return Intrinsics.areEqual(body, response.body);
        }
    }

    public final String getRightImageUrl() {
        return rightImageUrl;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final int hashCode() {
        Long notificationId = this.notificationId;
        // Each field contributes its hash, or 0 for null, and the running total is multiplied by
        // 31 before the next field is added. For example, with only notificationId = 1 set,
        // Long.hashCode(1) is 1 and eight multiplications follow, giving 31^8 wrapped to int.
        // Null-for-zero matches how equals treats null.
        int i = (notificationId == null ? 0 : notificationId.hashCode()) * 31;
        NotifType type = this.type;
        i = (i + (type == null ? 0 : type.hashCode())) * 31;
        String text = this.text;
        i = (i + (text == null ? 0 : text.hashCode())) * 31;
        String leftImageUrl = this.leftImageUrl;
        i = (i + (leftImageUrl == null ? 0 : leftImageUrl.hashCode())) * 31;
        String rightImageUrl = this.rightImageUrl;
        i = (i + (rightImageUrl == null ? 0 : rightImageUrl.hashCode())) * 31;
        Long createdAt = this.createdAt;
        i = (i + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String deepLink = this.deepLink;
        i = (i + (deepLink == null ? 0 : deepLink.hashCode())) * 31;
        Boolean isSeen = this.isSeen;
        i = (i + (isSeen == null ? 0 : isSeen.hashCode())) * 31;
        String body = this.body;
        i = (i + (body == null ? 0 : body.hashCode()));
        return i;
    }

    public final NotifType getType() {
        return type;
    }

    public final Boolean getIsSeen() {
        return isSeen;
    }

    @Override
    public final String toString() {
        Long notificationId = this.notificationId;
        NotifType type = this.type;
        String text = this.text;
        String leftImageUrl = this.leftImageUrl;
        String rightImageUrl = this.rightImageUrl;
        Long createdAt = this.createdAt;
        String deepLink = this.deepLink;
        Boolean isSeen = this.isSeen;
        String body = this.body;
        return "InAppNotificationResponse(notificationId=" + notificationId + ", type=" + type + ", text=" + text + ", leftImageUrl=" + leftImageUrl + ", rightImageUrl=" + rightImageUrl + ", createdAt=" + createdAt + ", deepLink=" + deepLink + ", isSeen=" + isSeen + ", body=" + body + ")";
    }

    /**
     * The Json names are the wire values, so renaming a constant keeps the wire form, and editing
     * a name changes it. For example, SOLTETIA travels as "soltetia_cr".
     */
    @JsonClass(
        generateAdapter = false
    )
    public static enum NotifType {
        @Json(name = "comment_liked")
        COMMENT_LIKED,
        @Json(name = "comment_reply")
        COMMENT_REPLY,
        @Json(name = "soltetia_cr")
        SOLTETIA,
        @Json(name = "release")
        RELEASE,
        /**
         * Carries no Json name, so Moshi's standard enum handling reads and writes it by its
         * constant name, UNKNOWN; nothing in this class maps other wire strings to it.
         */
        UNKNOWN;

        /**
         * Built once from values(), so getEntries returns the same list in declaration order on
         * every call.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return ENTRIES;
        }
    }
}
