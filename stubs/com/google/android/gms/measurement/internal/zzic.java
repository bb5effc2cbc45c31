package com.google.android.gms.measurement.internal;

import android.util.Log;

/**
 * Stand-in for the Analytics SDK's measurement service (its R8 name zzic): zzaW() is its monitor,
 * whose zze() channel logs errors and zzb() channel logs problems (warnings) under the "FA" tag.
 */
public class zzic {
    public final Monitor monitor = new Monitor();

    public Monitor zzaW() {
        return monitor;
    }

    /** The service's log monitor. */
    public static final class Monitor {
        public final Channel error = new Channel(Log.ERROR);
        public final Channel problem = new Channel(Log.WARN);

        public Channel zze() {
            return error;
        }

        public Channel zzb() {
            return problem;
        }
    }

    /** One log level of the monitor. */
    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
