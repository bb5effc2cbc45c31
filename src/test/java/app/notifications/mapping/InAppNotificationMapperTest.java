package app.notifications.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.notifications2.InAppNotificationMeta;
import app.notifications2.InAppNotificationType;
import app.retry.Retryable;
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationResponse;
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationResponse.NotifType;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** Job 16's inbox: a notification of the server's page, mapped for the screen. */
public class InAppNotificationMapperTest {
    private static InAppNotificationResponse response(Long id, NotifType type, String text, String body) {
        return new InAppNotificationResponse(id, type, text, null, null, null, "app://comic/x", null, body);
    }

    private static InAppNotificationMeta map(Long id, NotifType type, String text, String body) {
        return (InAppNotificationMeta) new InAppNotificationMapper().transform(response(id, type, text, body), null);
    }

    /**
     * A blank text shows the body instead, a missing type is UNKNOWN and a missing seen flag unread; a
     * notification without its id is refused: the inbox's mapping (Retryable.mapWithFallback) hands the
     * error to its logger and leaves the notification out.
     */
    @Test
    public void blankTextFallsBackToTheBodyAndANotificationNeedsItsId() throws Exception {
        InAppNotificationMeta meta = map(12L, null, "  ", "Your comment got a reply");
        assertEquals("12", meta.id);
        assertEquals("Your comment got a reply", meta.message);
        assertEquals(InAppNotificationType.UNKNOWN, meta.type);
        assertFalse(meta.isSeen);

        List<Object> logged = new ArrayList<>();
        Object withoutId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> Retryable.mapWithFallback(
                new InAppNotificationMapper(), response(null, NotifType.RELEASE, "New episode", null), (input, error) -> logged.add(error), continuation));
        assertNull(withoutId);
        assertTrue(logged.get(0) instanceof IllegalArgumentException);
    }
}
