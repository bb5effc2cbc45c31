/*
 * Record of a notification with an id, a tag and the time it was received, compared and hashed
 * over all three fields.
 */
package app.data.entity;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationEntity {
    public final String id;
    public final String tag;
    public final long receivedAt;

    /**
     * Neither id nor tag is checked, so both may be null. equals treats two nulls as equal through
     * Intrinsics.areEqual.
     */
    public NotificationEntity(String id, String tag, long receivedAt) {
        this.id = id;
        this.tag = tag;
        this.receivedAt = receivedAt;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0 before the multiply by 31, so hashCode still works when id is
        // absent.
        return Long.hashCode(this.receivedAt) + TextAndHashUtils.hashCombineString(
                (this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationEntity)) return false;
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        if (!Intrinsics.areEqual(this.id, notificationEntity.id)) return false;
        if (!Intrinsics.areEqual(this.tag, notificationEntity.tag)) return false;
        return this.receivedAt == notificationEntity.receivedAt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.buildFromParts("NotificationEntity(id=", this.id, ", tag=", this.tag, ", receivedAt=");
        return ErrorFactory.appendLongAndFinish(this.receivedAt, ")", builder);
    }
}
