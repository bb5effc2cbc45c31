package app.update;

import android.content.Context;
import android.util.Log;

import app.tasks.TaskFailureListener;

import checkout.LambdaDispatcher;

import ci.f_2;
import ci.g_2;
import ci.h_2;
import ci.m;
import ci.p_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.zza;

import di.s_2;

import app.downloads.AnalyticsEvent;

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
    public final ci.e_2 updateManager;
    public Integer installStatus;
    public final MutableStateFlow stateEmitter;
    public final StateFlow stateHolder;


    public AppUpdateManager(Context context, AnalyticsLogger analyticsTracker, RemoteConfigManager2 renmefen) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(renmefen, "renmefen");
        this.analyticsTracker = analyticsTracker;
        this.renmefen = renmefen;
        g_2 factory;
        // The factory is built at most once per process, under the class lock. It uses the
        // application context when there is one, and the given context otherwise.
        synchronized (ci.b_2.class) {
            if (ci.b_2.a_3 == null) {
                Context applicationContext = context.getApplicationContext();
                f_2 wrapper = new f_2(applicationContext != null ? applicationContext : context, (byte) 0);
                ci.b_2.a_3 = new g_2(wrapper);
            }
            factory = ci.b_2.a_3;
        }
        ci.e_2 manager = (ci.e_2) factory.a.zza();
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        this.updateManager = manager;
        // State starts as null, meaning no update state yet.
        this.stateEmitter = StateFlowKt.MutableStateFlow(null);
        this.stateHolder = FlowKt.asStateFlow(this.stateEmitter);
        // Locks the manager, then its listener registry, before adding this as a listener. Keep
        // that lock order wherever both are held.
        synchronized (this.updateManager) {
            di.k_2 listenerRegistry = this.updateManager.b;
            synchronized (listenerRegistry) {
                listenerRegistry.a.f("registerListener");
                listenerRegistry.d.add(this);
                listenerRegistry.a();
            }
        }
    }

    /**
     * Mask bit 2 clears errorCode and bit 4 clears exception. When errorCode ends up null, it
     * comes from an InstallException if there is one; otherwise it stays null.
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
            errorCode = installException != null ? installException.a() : null;
        }
        pairs[1] = new Pair("Failure Code", errorCode);
        pairs[2] = new Pair("Failure Reason", exception != null ? Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName() : null);
        pairs[3] = new Pair("Failure Message", exception != null ? exception.getMessage() : null);
        // minVersionCode of 438 or more is reported as "immediate", anything lower as "flexible".
        // launchUpdateFlow uses the same test.
        pairs[4] = new Pair("Update Type", appUpdateManager.renmefen.appUpdateConfig().minVersionCode >= 438 ? "immediate" : "flexible");
        Map map = MapsKt.mapOf(pairs);
        appUpdateManager.analyticsTracker.track(new AnalyticsEvent("Fail", "App Update Failed", map));
    }

    public static void trackEvent(AppUpdateManager appUpdateManager, String event, String screenName) {
        appUpdateManager.analyticsTracker.track(new AnalyticsEvent(event, screenName, MapsKt.emptyMap()));
    }

    public final void startUpdate(i.c_2 launcher, kotlin.jvm.functions.Function1 callbacks) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Task task = this.updateManager.a();
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, launcher, callbacks, 10);
        // On success, ForwardingListener type 2 forwards the result to the dispatcher. On failure,
        // TaskFailureListener type 12 handles it.
        task.addOnSuccessListener(new ForwardingListener(dispatcher, 2)).addOnFailureListener(new TaskFailureListener(12, this, callbacks));
    }

    public final void completeUpdate2() {
        ci.e_2 manager = this.updateManager;
        m service = manager.a;
        String packageName = manager.c.getPackageName();
        s_2 connection = service.a;
        // With no service connection, it logs onError(-9) only when the PlayCore tag is loggable
        // at ERROR, then builds a failed task.
        if (connection == null) {
            di.l_2 logger = m.e;
            Object[] args = {-9};
            logger.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", di.l_2.g(logger.b, "onError(%d)", args));
            }
            Tasks.forException(new InstallException(-9));
        } else {
            m.e.f("completeUpdate(%s)", packageName);
            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            connection.a().post(new h_2(connection, taskCompletionSource, taskCompletionSource, new ci.i_2(service, taskCompletionSource, taskCompletionSource, packageName)));
            taskCompletionSource.getTask();
        }
    }

    public final void onInstallStateUpdated(zza state) {
        int status = state.b();
        Integer previous = this.installStatus;
        // Only status changes go through, so repeated updates with the same status are ignored.
        // The first update always passes. Statuses other than 2, 11, 4 and 5 are only recorded.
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
                // Mask 4 drops the exception, so the code reported is the one from the install
                // state.
                reportFailure$default(this, "install", Integer.valueOf(state.a()), null, 4);
                this.stateEmitter.setValue(AppUpdateState.DOWNLOAD_FAILURE);
            }
        }
    }

    public final AppUpdateState handleActivityResult(int resultCode) {
        // -1 is Activity.RESULT_OK, and it clears the state. 1 is reported as a failure. Every
        // other code, 0 included, counts as a probable cancel.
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

    public final void launchUpdateFlow(ci.a_2 info, i.c_2 launcher, kotlin.jvm.functions.Function1 callbacks) {
        boolean immediate = this.renmefen.appUpdateConfig().minVersionCode >= 438;
        // If this update type is not allowed, callbacks get NO_UPDATES_FOUND and no flow starts.
        if (!info.a(immediate ? 1 : 0)) {
            trackEvent(this, this.renmefen.appUpdateConfig().minVersionCode >= 438 ? "immediate" : "flexible", "App Update Type Blocked");
            callbacks.invoke(AppUpdateState.NO_UPDATES_FOUND);
            return;
        }
        p_2 options = p_2.a(immediate ? 1 : 0).a();
        this.updateManager.getClass();
        // A null launcher, options that are not allowed, or info.f() all end the call silently,
        // without any callback.
        if (launcher == null || !info.b(options) || info.f()) {
            return;
        }
        info.e();
        d5.d_2 requestBuilder = new d5.d_2(info.c(options).getIntentSender());
        launcher.a(requestBuilder.l());
    }
}
