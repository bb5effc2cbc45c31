/*
 * Serves MainActivity in two roles. As a splash-screen condition, it keeps the splash visible
 * while the activity's keep flag is true. As an activity-result callback, it forwards only the
 * result code to the in-app update manager.
 */
package app.main;

import com.lanletra.comics.restructured.features.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityResultHandler implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return this.activity.getKeepSplashScreen();
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult activityResult) {
        int requestCode = this.activity.getRequestCode1();
        // A null result throws here, before the update manager is reached.
        Intrinsics.checkNotNullParameter(activityResult, "result");
        this.activity.getInAppUpdateManager().handleActivityResult(activityResult.getResultCode());
    }
}
