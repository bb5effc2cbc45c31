/*
 * Immutable parameter object holding a list of notification preferences, with equality and hash
 * taken from that list.
 */
package app.notifications.prefs;

import java.util.List;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPreferencesParams {
    public final List notificationPreferences;

    public NotificationPreferencesParams(List notificationPreferences) {
        // Rejects a null list up front, so hashCode can call the list directly.
        Intrinsics.checkNotNullParameter(notificationPreferences, "notificationPreferences");
        this.notificationPreferences = notificationPreferences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationPreferencesParams)) return false;
        NotificationPreferencesParams that = (NotificationPreferencesParams) other;
        // Compared with the list's own equals, so for standard List types two params match when
        // they hold equal elements in the same order.
        if (!Intrinsics.areEqual(notificationPreferences, that.notificationPreferences)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return notificationPreferences.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format("Params(notificationPreferences=", ")", notificationPreferences);
    }
}
