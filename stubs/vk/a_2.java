package vk;

import android.util.Log;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Remote Config's activation step (R8 name): once the fetched values are
 * stored as the activated ones, the fetched cache is cleared; the task gives whether it happened.
 */
public final class a_2 implements Continuation<wk.g_2, Boolean> {
    public final b_2 a;

    public a_2(b_2 remoteConfig) {
        this.a = remoteConfig;
    }

    @Override
    public Boolean then(Task<wk.g_2> putTask) {
        if (!putTask.isSuccessful()) {
            return false;
        }
        a.c.clear();
        if (putTask.getResult() == null) {
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
        }
        return true;
    }
}
