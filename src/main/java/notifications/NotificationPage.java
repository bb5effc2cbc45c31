/*
 * Pairs one page of notification items with the next-page cursor taken from the response, and
 * returns both through the Page getters.
 */
package notifications;

import paging.Page;

import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationPaginatedResponse;

import java.util.List;

public final class NotificationPage implements Page {
    public final String cursor;
    public final List items;

    public NotificationPage(List list, InAppNotificationPaginatedResponse response) {
        // Throws NullPointerException on a null list or response before any field is assigned.
        list.size();
        response.getClass();
        this.cursor = response.getNextSegment();
        this.items = list;
    }

    @Override
    public final String getCursor() {
        return this.cursor;
    }

    @Override
    public final List getData() {
        return this.items;
    }
}
