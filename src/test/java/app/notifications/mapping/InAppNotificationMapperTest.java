package app.notifications.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.notifications2.InAppNotificationMeta;
import app.notifications2.InAppNotificationType;
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationResponse;
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationResponse.NotifType;

import org.junit.Test;

/** Job 16's inbox: a notification of the server's page, mapped for the screen. */
public class InAppNotificationMapperTest {
    private static InAppNotificationMeta map(Long id, NotifType type, String text, String body) {
        return (InAppNotificationMeta) new InAppNotificationMapper().transform(
                new InAppNotificationResponse(id, type, text, null, null, null, "app://comic/x", null, body), null);
    }

    /**
     * A blank text shows the body instead, a missing type is UNKNOWN and a missing seen flag unread; a
     * notification without its id is refused (the inbox leaves it out).
     */
    @Test
    public void blankTextFallsBackToTheBodyAndANotificationNeedsItsId() {
        InAppNotificationMeta meta = map(12L, null, "  ", "Your comment got a reply");
        assertEquals("12", meta.id);
        assertEquals("Your comment got a reply", meta.message);
        assertEquals(InAppNotificationType.UNKNOWN, meta.type);
        assertFalse(meta.isSeen);

        InAppNotificationMeta release = map(13L, NotifType.RELEASE, "New episode", "ignored");
        assertEquals("New episode", release.message);
        assertEquals(InAppNotificationType.RELEASE, release.type);

        try {
            map(null, NotifType.RELEASE, "New episode", null);
            fail("a notification without its id was mapped");
        } catch (IllegalArgumentException expected) {
        }
    }
}
