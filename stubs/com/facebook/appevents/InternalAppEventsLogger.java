package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's InternalAppEventsLogger (Facebook app events are not rebuilt):
 * the SDK's own events (login status and the like) are kept on the device, in the order logged,
 * and written to the log; none is sent.
 */
public final class InternalAppEventsLogger {
    public final List<Bundle> events = new ArrayList<>();

    /** Records an event the SDK logs on its own behalf; the name goes into the bundle as "_eventName". */
    public synchronized void logEventImplicitly(String eventName, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", eventName);
        events.add(event);
        Log.d("FacebookAppEvents", eventName + " " + event);
    }
}
