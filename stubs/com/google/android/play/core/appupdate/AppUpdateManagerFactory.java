package com.google.android.play.core.appupdate;

import android.app.PendingIntent;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Core's AppUpdateManagerFactory (Play Core in-app update is not rebuilt). The
 * manager talks to the Play Store's update service, which no device here has: every call fails
 * with ERROR_PLAY_STORE_NOT_FOUND (-9), as the real manager's calls do when it cannot bind the
 * service. Registered listeners are kept and never told of an install, since none starts.
 */
public final class AppUpdateManagerFactory {
    public static final int ERROR_PLAY_STORE_NOT_FOUND = -9;

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new Local(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The manager for one app. */
    static final class Local implements AppUpdateManager {
        public final Context context;
        public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

        Local(Context context) {
            this.context = context;
        }

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return Tasks.forException(new InstallException(ERROR_PLAY_STORE_NOT_FOUND));
        }

        @Override
        public Task<Void> completeUpdate() {
            return Tasks.forException(new InstallException(ERROR_PLAY_STORE_NOT_FOUND));
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher,
                                                AppUpdateOptions options) {
            PendingIntent intent = info.intentFor(options.appUpdateType());
            if (launcher == null || intent == null) {
                return false;
            }
            launcher.launch(new IntentSenderRequest.Builder(intent.getIntentSender()).build());
            return true;
        }

        @Override
        public synchronized void registerListener(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        @Override
        public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }
    }
}
