package app.tracking;

import analytics.TrackableEvent;

/**
 * A tracking event that builds its own JSON payload for the Kinesis stream (the notification click
 * and delivery events); the analytics logger queues what it builds.
 */
public interface PayloadBuilder extends TrackableEvent {
    String buildPayload() throws Exception;
}
