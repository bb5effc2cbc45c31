package app.main;

import app.di3.AppBuildConfig;
import app.logging.AppLogger;
import app.reader.flow.BuildConfigSource;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import o40.c0_2;
import app.multi.d0_2;
import app.multi.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity mainActivity, c0_2 coroutineScope) {
        this.activity = mainActivity;
    }

    public final void onDestinationChanged(d0_2 navController, z_2 navDestination) {
        MainActivity mainActivity = this.activity;
        AppLogger appLogger = mainActivity.logger;
        if (appLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // requestCodeBase is the window flag mask used both to set and to clear.
        int i = mainActivity.requestCodeBase;
        CharSequence charSequence = navDestination.g;
        // There may be no current destination. The log then prints "null" for it.
        z_2 current = navController.b.f();
        CharSequence charSequence2 = null;
        if (current != null) {
            charSequence2 = current.g;
        }
        appLogger.logInfo("Destination Changed : " + ((Object) charSequence) + " from" + ((Object) charSequence2));
        String.valueOf(navDestination.g);
        int requestCode = MainActivity.REQUEST_CODE;
        // Every Throwable is swallowed, including the missing-appBuildConfig failure, so a
        // destination change never throws from here.
        try {
            BuildConfigSource buildConfigSource = mainActivity.appBuildConfig;
            if (buildConfigSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBuildConfig");
                throw null;
            } else if (!((AppBuildConfig) buildConfigSource).isInternal() && navDestination.b.a == R.id.navigation_reader) {
                mainActivity.getWindow().setFlags(i, i);
            } else {
                mainActivity.getWindow().clearFlags(i);
            }
        } catch (Throwable ignored) {
        }
    }
}
