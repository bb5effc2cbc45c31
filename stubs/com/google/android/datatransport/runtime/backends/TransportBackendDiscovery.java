package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Google's datatransport TransportBackendDiscovery: a service declared only to carry
 * the "backend:" meta-data that names the backend factories; like the real one it cannot be bound.
 */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
