/*
 * Logs each tracked analytics event under the tag AnalyticsEventLog and passes the event through
 * unchanged. g builds a JSON object from the event's fields by reflection and falls back to
 * toString when that fails. c logs a flush message, d returns the config given at construction,
 * and a ignores its argument.
 */
package app.analytics4;

import app.coroutine.TextAndHashUtils;
import app.logging.AppLogger;
import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class EventLogger extends ya.a_2 {
    public final oa.d_2 config;
    public final AppLogger logger;

    public EventLogger(AppLogger logger, oa.d_2 config) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
        this.config = config;
    }

    @Override
    public final void a(oa.d_2 config) {
    }

    @Override
    public final xa.a_2 g(xa.a_2 event) {
        String eventType = event.a();
        String payload;
        try {
            JSONObject eventPayload = new JSONObject();
            // getDeclaredFields covers only fields declared on the event's runtime class, not
            // inherited ones. A field that cannot be read is recorded as Unable to access, and the
            // loop continues.
            for (Field field : event.getClass().getDeclaredFields()) {
                try {
                    field.setAccessible(true);
                    eventPayload.put(field.getName(), field.get(event));
                } catch (Exception exception) {
                    eventPayload.put(field.getName(), "Unable to access");
                }
            }
            payload = eventPayload.toString();
            Intrinsics.checkNotNull(payload);
        } catch (Exception e) {
            payload = event.toString();
        }
        logger.logNotice("AnalyticsEventLog", TextAndHashUtils.concat4("Event tracked with payload : ", eventType, " ", payload), new Object[0]);
        return event;
    }

    @Override
    public final void c() {
        logger.logNotice("AnalyticsEventLog", "Events are flushed", new Object[0]);
    }

    @Override
    public final oa.d_2 d() {
        return this.config;
    }
}
