package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;
import java.io.IOException;

/**
 * Stand-in for Google Play services' AdvertisingIdClient (ads are not rebuilt). The advertising
 * id comes from Google Play services, which no device here has: asking for it fails off the main
 * thread as the real client does when Play services is missing, and on the main thread it refuses
 * as the real one does.
 */
public class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        throw new IOException("Google Play services not available");
    }

    /** The advertising id and the user's limit-ad-tracking choice. */
    public static final class Info {
        public final String id;
        public final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }
    }
}
