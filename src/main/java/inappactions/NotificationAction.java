package inappactions;

import app.notifications2.InAppNotificationMeta;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the user did on an in-app notification of the notification screen: a tap on the row of
 * the notification it carries (SwitchedAction kind 25 builds it; NotificationViewModel.processAction
 * handles it).
 */
public final class NotificationAction {
    public final InAppNotificationMeta notification;

    public NotificationAction(InAppNotificationMeta notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NotificationAction
                && Intrinsics.areEqual(this.notification, ((NotificationAction) other).notification));
    }

    @Override
    public final int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationAction(notification=" + this.notification + ")";
    }
}
