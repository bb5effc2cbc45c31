package scheduling;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lanletra.comics.restructured.core.notifications.worker.UpdateFcmTokenWorker;

/**
 * Schedules the upload of a refreshed FCM token: one UpdateFcmTokenWorker run once the device is
 * online. A newer token replaces an upload that has not run yet.
 */
public final class UploadWorkScheduler {
    private UploadWorkScheduler() {
    }

    public static void scheduleUploadWork(Context context) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateFcmTokenWorker.class).setConstraints(constraints).build();
        WorkManager.getInstance(context).enqueueUniqueWork("update_fcm_token", ExistingWorkPolicy.REPLACE, request);
    }
}
