package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import com.google.firebase.perf.FirebasePerformance;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Performance Monitoring's Trace: times the code between start and stop and
 * carries attributes. A stopped trace is logged and handed to {@link FirebasePerformance}.
 */
public class Trace {
    public final String name;
    public final Map<String, String> attributes = Collections.synchronizedMap(new HashMap<>());
    public long startMillis = -1;
    public long endMillis = -1;

    Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void start() {
        if (startMillis != -1) {
            Log.w("FirebasePerformance", "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis == -1) {
            Log.w("FirebasePerformance", "Trace '" + name + "' has not been started so unable to stop!");
            return;
        }
        if (endMillis != -1) {
            Log.w("FirebasePerformance", "Trace '" + name + "' has already stopped, should not stop again!");
            return;
        }
        endMillis = SystemClock.elapsedRealtime();
        Log.d("FirebasePerformance", "Trace '" + name + "' took " + (endMillis - startMillis) + " ms " + attributes);
        FirebasePerformance.getInstance().finished.add(this);
    }

    /**
     * Every attribute is kept in this stub, even past five or after stop; Firebase Performance
     * drops those, and names or values over its length limits.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
