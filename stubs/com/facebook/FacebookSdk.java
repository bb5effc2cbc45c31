package com.facebook;

import android.content.Context;
import android.os.AsyncTask;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (Facebook login is not rebuilt): gives the
 * application context, which the real SDK records at start-up; here it is the running
 * application's; and the executor the SDK's background work runs on (the platform's thread pool,
 * the real SDK's default).
 */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
