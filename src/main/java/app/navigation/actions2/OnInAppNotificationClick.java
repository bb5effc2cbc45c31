/*
 * Value object wrapping the InAppNotificationMeta of a clicked in-app notification; two instances
 * are equal when their notifications are equal, and a null notification is allowed in that
 * comparison.
 */
package app.navigation.actions2;

import app.notifications2.InAppNotificationMeta;

import kotlin.jvm.internal.Intrinsics;

public final class OnInAppNotificationClick {
    public final InAppNotificationMeta notification;

    public OnInAppNotificationClick(InAppNotificationMeta inAppNotificationMeta) {
        this.notification = inAppNotificationMeta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnInAppNotificationClick) && Intrinsics.areEqual(this.notification, ((OnInAppNotificationClick) obj).notification);
    }

    public final int hashCode() {
        // Uses the notification's own hash, so equal wrappers hash alike as long as
        // InAppNotificationMeta's equals and hashCode agree.
        return this.notification.hashCode();
    }

    public final String toString() {
        return "OnInAppNotificationClick(notification=" + this.notification + ")";
    }
}
