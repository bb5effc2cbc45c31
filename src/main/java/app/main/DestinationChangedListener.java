/*
 * Watches navigation changes in MainActivity, logs each move, and toggles a window flag for the
 * reader screen. The flag value comes from the activity's getRequestCode1. It is set only when the
 * build is not internal and the new destination is the reader, and it is cleared in every other
 * case. Any failure while reading the config or changing the window is swallowed.
 */
package app.main;

import app.di3.AppBuildConfig;
import app.logging.AppLogger;
import buildconfig.AppConfig;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity mainActivity, CoroutineScope coroutineScope) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        MainActivity mainActivity = this.activity;
        AppLogger appLogger = mainActivity.logger;
        // A null logger means injection has not run yet; the intrinsic throws instead of logging.
        if (appLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        int i = mainActivity.getRequestCode1();
        CharSequence charSequence = navDestination.getLabel();
        NavDestination current = navController.getCurrentDestination();
        CharSequence charSequence2 = null;
        // The controller may have no current destination, in which case the log shows null after
        // "from".
        if (current != null) {
            charSequence2 = current.getLabel();
        }
        appLogger.logInfo("Destination Changed : " + ((Object) charSequence) + " from" + ((Object) charSequence2));
        String.valueOf(navDestination.getLabel());
        int requestCode = MainActivity.REQUEST_CODE;
        try {
            AppConfig buildConfigSource = mainActivity.appBuildConfig;
            if (buildConfigSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBuildConfig");
                throw null;
            } else if (!((AppBuildConfig) buildConfigSource).isInternal() && navDestination.getId() == R.id.navigation_reader) {
                mainActivity.getWindow().setFlags(i, i);
            } else {
                mainActivity.getWindow().clearFlags(i);
            }
        } catch (Throwable ignored) {
        }
    }
}
