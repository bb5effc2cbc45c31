package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Stand-in for the Play Install Referrer client (com.android.installreferrer), which is not
 * rebuilt. Its referrer comes from the Play Store's service, which no device here has: connecting
 * reports SERVICE_UNAVAILABLE on the main thread, as the real client does when the service is
 * missing, and reading the referrer before a connection fails as it does there.
 */
public abstract class InstallReferrerClient {

    /** Response codes, as the real library numbers them. */
    public @interface InstallReferrerResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int SERVICE_UNAVAILABLE = 1;
        int FEATURE_NOT_SUPPORTED = 2;
        int DEVELOPER_ERROR = 3;
        int PERMISSION_ERROR = 4;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    /** Builds the client. */
    public static final class Builder {
        public final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new LocalClient();
        }
    }

    /** The client: no Play Store service can be bound, so it never becomes ready. */
    static final class LocalClient extends InstallReferrerClient {
        public boolean closed;

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            int code = closed ? InstallReferrerResponse.DEVELOPER_ERROR : InstallReferrerResponse.SERVICE_UNAVAILABLE;
            new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(code));
        }

        @Override
        public void endConnection() {
            closed = true;
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
    }
}
