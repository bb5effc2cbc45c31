package com.facebook.internal;

import android.os.Bundle;

/** Stand-in for the Facebook SDK's PlatformServiceClient: only its completion callback, which login-status callers implement. */
public final class PlatformServiceClient {
    private PlatformServiceClient() {
    }

    /** Called with the Facebook app's reply (null when it gave none). */
    public interface CompletedListener {
        void completed(Bundle result);
    }
}
