/*
 * Checks how a bare Moshi adapter decodes an inbox page into InAppNotificationPaginatedResponse,
 * once without numberFound or nextSegment and once with both sent.
 */
package com.lanletra.comics.restructured.features.notifications.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** A page of the in-app notification inbox as the server sends it. */
public class InAppNotificationPaginatedResponseTest {
    /**
     * A builder with no added adapters means the test covers only what the model classes declare
     * themselves.
     */
    private final JsonAdapter<InAppNotificationPaginatedResponse> adapter =
            new Moshi.Builder().build().adapter(InAppNotificationPaginatedResponse.class);

    @Test
    public void aPageWithoutCountOrCursorsCountsItsItemsAndEndsTheInbox() throws Exception {
        InAppNotificationPaginatedResponse last = adapter.fromJson("{\"data\":[{\"id\":7,\"type\":\"notification\",\"attributes\":"
                + "{\"notificationId\":7,\"type\":\"comment_reply\",\"deepLink\":\"app://comic/x\",\"isSeen\":false}}]}");
        // With no numberFound sent, the count falls back to the page's one item.
        assertEquals(1, last.getNumberFound());
        // A missing nextSegment reads as empty, which marks the last page.
        assertEquals("", last.getNextSegment());
        InAppNotificationResponse item = last.getData().get(0).getAttributes();
        // The wire value comment_reply maps to the COMMENT_REPLY constant.
        assertEquals(InAppNotificationResponse.NotifType.COMMENT_REPLY, item.getType());
        assertEquals("app://comic/x", item.getDeepLink());
        assertFalse(item.getIsSeen());

        // When both fields are sent, the server's values win: the count is 40, not the zero items
        // in data.
        InAppNotificationPaginatedResponse first = adapter.fromJson("{\"data\":[],\"nextSegment\":\"p2\",\"numberFound\":40}");
        assertEquals("p2", first.getNextSegment());
        assertEquals(40, first.getNumberFound());
    }
}
