/*
 * Value object holding one notification tag, compared and hashed by that string alone.
 */
package app.notification;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTagParams {
    public final String notificationTag;
    public NotificationTagParams(String notificationTag) {
        this.notificationTag = notificationTag;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationTagParams)) {
            return false;
        }
        // areEqual treats two null tags as equal, but hashCode dereferences the tag, so it must be
        // non-null wherever the object is hashed.
        if (!Intrinsics.areEqual(this.notificationTag, ((NotificationTagParams) obj).notificationTag)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Same as the string's own hash, e.g. tag "a" gives 97.
        return this.notificationTag.hashCode();
    }
    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Params(notificationTag=", this.notificationTag, ")");
    }
}
