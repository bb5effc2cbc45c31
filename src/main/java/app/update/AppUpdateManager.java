/*
 * Runs Play Core in-app updates and reports each step to analytics. startUpdate requests update
 * info and hands the outcome to a dispatcher and a failure listener. launchUpdateFlow checks the
 * update type chosen from remote config and then starts the flow. Install progress reaches
 * onInstallStateUpdated through the listener registered in the constructor and is published as
 * AppUpdateState values on a StateFlow. Failures at any step become one 'App Update Failed' event.
 */
package app.update;

import android.content.Context;
import android.util.Log;

import app.tasks.TaskFailureListener;

import checkout.LambdaDispatcher;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallState;

import app.downloads.ScreenAnalyticsEvent;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import app.remoteconfig.RemoteConfigManager2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import analytics4.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppUpdateManager {
    public final AnalyticsLogger analyticsTracker;
    public final RemoteConfigManager2 renmefen;
    public final com.google.android.play.core.appupdate.AppUpdateManager updateManager;
    /**
     * Last install status handled. It is null until the first state arrives, so the first update
     * is always processed.
     */
    public Integer installStatus;
    public final MutableStateFlow stateEmitter;
    public final StateFlow stateHolder;


    public AppUpdateManager(Context context, AnalyticsLogger analyticsTracker, RemoteConfigManager2 renmefen) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(renmefen, "renmefen");
        this.analyticsTracker = analyticsTracker;
        this.renmefen = renmefen;
        // The factory uses the application context when there is one, and the given context otherwise.
        com.google.android.play.core.appupdate.AppUpdateManager manager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        this.updateManager = manager;
        // Starts at null, the same value that is set again once an install reports installed.
        this.stateEmitter = StateFlowKt.MutableStateFlow(null);
        this.stateHolder = FlowKt.asStateFlow(this.stateEmitter);
        this.updateManager.registerListener(state -> onInstallStateUpdated(state));
    }

    /**
     * Mask bit 2 discards errorCode and bit 4 discards exception. When there is no code, it is
     * taken from the exception if that is an InstallException. For example, the install-failure
     * path passes mask 4 with its installErrorCode, so Failure Code is set while Failure Reason
     * and Failure Message are null.
     */
    public static void reportFailure$default(AppUpdateManager appUpdateManager, String name, Integer errorCode, Exception exception, int mask) {
        if ((mask & 2) != 0) {
            errorCode = null;
        }
        if ((mask & 4) != 0) {
            exception = null;
        }
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair("Failure Step", name);
        if (errorCode == null) {
            InstallException installException = exception instanceof InstallException ? (InstallException) exception : null;
            errorCode = installException != null ? installException.getErrorCode() : null;
        }
        pairs[1] = new Pair("Failure Code", errorCode);
        pairs[2] = new Pair("Failure Reason", exception != null ? Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName() : null);
        pairs[3] = new Pair("Failure Message", exception != null ? exception.getMessage() : null);
        // Uses the same config test as launchUpdateFlow, so the logged type matches what the flow
        // requests.
        pairs[4] = new Pair("Update Type", appUpdateManager.renmefen.getCurrentConfig().inAppUpdateImmediateBelowVersionCode >= 438 ? "immediate" : "flexible");
        Map map = MapsKt.mapOf(pairs);
        appUpdateManager.analyticsTracker.logEvent(new ScreenAnalyticsEvent("Fail", "App Update Failed", map));
    }

    public static void trackEvent(AppUpdateManager appUpdateManager, String event, String screenName) {
        appUpdateManager.analyticsTracker.logEvent(new ScreenAnalyticsEvent(event, screenName, MapsKt.emptyMap()));
    }

    public final void startUpdate(ActivityResultLauncher launcher, kotlin.jvm.functions.Function1 callbacks) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Task task = this.updateManager.getAppUpdateInfo();
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, launcher, callbacks, 10);
        // Success goes through ForwardingListener type 2 to the dispatcher, which holds this
        // manager, the launcher and the callbacks. Failure goes to a TaskFailureListener that
        // holds this manager and the callbacks.
        task.addOnSuccessListener(new ForwardingListener(dispatcher, 2)).addOnFailureListener(new TaskFailureListener(12, this, callbacks));
    }

    public final void completeUpdate2() {
        this.updateManager.completeUpdate();
    }

    public final void onInstallStateUpdated(InstallState state) {
        int status = state.installStatus();
        Integer previous = this.installStatus;
        // A repeat of the last status is ignored, so duplicate callbacks log no duplicate events
        // and re-emit nothing. Statuses other than 2, 11, 4 and 5 are recorded but emit nothing.
        if (previous == null || status != previous.intValue()) {
            this.installStatus = Integer.valueOf(status);
            if (status == 2) {
                trackEvent(this, "Downloading", "App Downloading");
                this.stateEmitter.setValue(AppUpdateState.DOWNLOADING_UPDATES);
                return;
            }
            if (status == 11) {
                trackEvent(this, "Launch", "App Downloaded");
                this.stateEmitter.setValue(AppUpdateState.DOWNLOAD_SUCCESS);
            } else if (status == 4) {
                trackEvent(this, "Installed", "App Updated");
                this.stateEmitter.setValue(null);
            } else if (status == 5) {
                // Mask 4 discards the exception, so only the install error code is reported.
                reportFailure$default(this, "install", Integer.valueOf(state.installErrorCode()), null, 4);
                this.stateEmitter.setValue(AppUpdateState.DOWNLOAD_FAILURE);
            }
        }
    }

    /**
     * For example, -1 (Activity.RESULT_OK) returns null. A result of 0, or any code other than 1,
     * is logged as a cancel and returns PROBABLE_CANCEL. A result of 1 is logged as a 'flow'
     * failure with code 1 and returns DOWNLOAD_FAILURE.
     */
    public final AppUpdateState handleActivityResult(int resultCode) {
        if (resultCode == -1) {
            return null;
        }
        if (resultCode != 1) {
            trackEvent(this, "Cancelled", "App Update Cancelled");
            return AppUpdateState.PROBABLE_CANCEL;
        }
        reportFailure$default(this, "flow", Integer.valueOf(resultCode), null, 4);
        return AppUpdateState.DOWNLOAD_FAILURE;
    }

    public final void launchUpdateFlow(AppUpdateInfo info, ActivityResultLauncher launcher, kotlin.jvm.functions.Function1 callbacks) {
        // The values 1 and 0 are the Play Core immediate and flexible update types. The choice
        // depends only on the remote config threshold being at least 438, not on the update info.
        boolean immediate = this.renmefen.getCurrentConfig().inAppUpdateImmediateBelowVersionCode >= 438;
        if (!info.isUpdateTypeAllowed(immediate ? 1 : 0)) {
            trackEvent(this, this.renmefen.getCurrentConfig().inAppUpdateImmediateBelowVersionCode >= 438 ? "immediate" : "flexible", "App Update Type Blocked");
            // When the chosen type is not allowed, callers are told NO_UPDATES_FOUND rather than a
            // failure.
            callbacks.invoke(AppUpdateState.NO_UPDATES_FOUND);
            return;
        }
        AppUpdateOptions options = AppUpdateOptions.newBuilder(immediate ? 1 : 0).build();
        // A null launcher or options that are not allowed end the call silently, without any
        // callback: the Play Core manager then starts no flow.
        this.updateManager.startUpdateFlowForResult(info, launcher, options);
    }
}
