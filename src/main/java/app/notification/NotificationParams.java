/*
 * Value object of a notification id, tag and receive time, with equality and hashing over all
 * three fields and a "Params(...)" text form.
 */
package app.notification;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationParams {
    public final String id;
    public final String tag;
    public final long receivedAt;
    public NotificationParams(String id, String tag, long receivedAt) {
        this.id = id;
        this.tag = tag;
        this.receivedAt = receivedAt;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationParams)) {
            return false;
        }
        NotificationParams notificationParams = (NotificationParams) obj;
        // areEqual tolerates null id and tag, but hashCode calls id.hashCode(), so a null id
        // breaks hashing while equality still works.
        if (!Intrinsics.areEqual(this.id, notificationParams.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, notificationParams.tag)) {
            return false;
        }
        if (this.receivedAt != notificationParams.receivedAt) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with the tag by
        // TextAndHashUtils.hashCombineString, then Long.hashCode(receivedAt) is added; int
        // overflow wraps around.
        return Long.hashCode(this.receivedAt) + TextAndHashUtils.hashCombineString(this.id.hashCode() * 31, 31, this.tag);
    }
    @Override
    public final String toString() {
        // startBuilder is given the labels and the two strings in order, and appendLongAndBuild
        // then adds receivedAt and the closing ")".
        StringBuilder builder = StringFormatter.startBuilder("Params(id=", this.id, ", tag=", this.tag, ", receivedAt=");
        return ErrorFactory.appendLongAndBuild(this.receivedAt, ")", builder);
    }
}
