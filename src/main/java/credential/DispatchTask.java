/*
 * A single Runnable that carries out one of many jobs, chosen by the mode given at construction,
 * with target and payload cast to the types that mode expects. Some modes pass a result or a
 * credential exception to a session's callback, and one passes a provider result to each listener
 * in a list. Others read a counter, hand on a work id, update video info, swap a video surface,
 * send analytics events, count down a lock, or start a billing connection. Any other mode runs a
 * Callable and routes its outcome to a handler. If target or payload do not match the mode, the
 * cast throws ClassCastException when run is called.
 */
package credential;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;

import app.util.dispatch.SimpleExoPlayer;
import player.Orientation;
import player.VideoListener;

import app.handlers.DelegatingHandler;

import analytics.AnalyticsCollector;
import analytics.PlaylistStateRestorer;

import model.WidgetStyle;

import crash.CrashShield;

import result.CollectorWrapper;

import work.WorkManager;

import callbacks.IntCallback;

import util.CounterHolder;

import tags.WorkTagHelper;

import video.VideoInfo;

import sync.CountingLock;

import billing.BillingConnector;
import billing.BillingParams;

import internal.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import actions.DeferredAction;

import listeners.ProviderResultListener;

import provider.ProviderResponse;

import session.CallbackOwner;

import surface.VideoSurfaceHolder;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 15 falls to the default Callable branch.
     */
    public final int mode;
    /**
     * Meaning depends on mode: a session, callback owner, listener list, counter, work manager,
     * widget style, lock, surface holder, billing params or Callable.
     */
    public final Object target;
    /**
     * Second argument for the chosen mode; ignored by modes 11, 12 and 13 reads it as the action.
     */
    public final Object payload;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }

    // Counts down the lock and runs the action once the count reaches zero; failures are stored on the lock.
    private final void countDownAndRun() {
        CountingLock countingLock = (CountingLock) this.target;
        DeferredAction action = (DeferredAction) this.payload;

        // The decrement and the check both happen under the lock, so concurrent callers each see a
        // distinct count; once the lock is closed, further calls change nothing.
        synchronized (countingLock.lock) {
            if (!countingLock.closed) {
                countingLock.pendingCount--;
                long j = countingLock.pendingCount;
                if (j <= 0) {
                    // A count below zero means more count-downs than expected, so an
                    // IllegalStateException is recorded instead of running the action; for
                    // example, a count starting at 2 runs the action on the second call and
                    // records an error on a third.
                    if (j < 0) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        // Re-entering the monitor already held is allowed in Java, so this nested
                        // block does not deadlock.
                        synchronized (countingLock.lock) {
                            countingLock.error = illegalStateException;
                        }
                    } else {
                        // finish() runs before the action, and both run while the lock is still
                        // held.
                        countingLock.finish();
                        try {
                            action.run();
                        } catch (IllegalStateException runtimeException) {
                            synchronized (countingLock.lock) {
                                countingLock.error = runtimeException;
                            }
                        } catch (Exception exception) {
                            IllegalStateException illegalStateException2 = new IllegalStateException(exception);
                            synchronized (countingLock.lock) {
                                countingLock.error = illegalStateException2;
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CredentialSession credentialSession = (CredentialSession) this.target;
                CollectorWrapper collector = (CollectorWrapper) this.payload;
                // Mode 0 hands the collected result to the session callback's onResult.
                credentialSession.getCallback().onResult(collector);
                return;
            case 1:
                CredentialSession credentialSession2 = (CredentialSession) this.target;
                ObjectRef objectRef = (ObjectRef) this.payload;
                // Modes 1 and 5 pass the value held in the ObjectRef's a field to onError.
                credentialSession2.getCallback().onError(objectRef.a);
                return;
            case 2:
                CredentialSession credentialSession3 = (CredentialSession) this.target;
                GetCredentialUnknownException th = (GetCredentialUnknownException) this.payload;
                credentialSession3.getCallback().onError(th);
                return;
            case 3:
                List list = (List) this.target;
                ProviderResponse providerResponse = (ProviderResponse) this.payload;
                // Mode 3 gives every listener the same result in list order; an empty list does
                // nothing.
                Iterator it = list.iterator();

                while (it.hasNext()) {
                    ((ProviderResultListener) it.next()).onResult(providerResponse.result);
                }
                return;
            case 4:
                // Modes 4 to 7 repeat the session modes on a CallbackOwner, and mode 7 alone
                // reports an unsupported-credential exception.
                CallbackOwner owner = (CallbackOwner) this.target;
                CollectorWrapper collectorWrapper = (CollectorWrapper) this.payload;
                owner.getCallback().onResult(collectorWrapper);
                return;
            case 5:
                CallbackOwner owner2 = (CallbackOwner) this.target;
                ObjectRef credentialListHolder = (ObjectRef) this.payload;
                owner2.getCallback().onError(credentialListHolder.a);
                return;
            case 6:
                CallbackOwner owner3 = (CallbackOwner) this.target;
                GetCredentialUnknownException credentialException = (GetCredentialUnknownException) this.payload;
                owner3.getCallback().onError(credentialException);
                return;
            case 7:
                CallbackOwner owner4 = (CallbackOwner) this.target;
                GetCredentialUnsupportedException credentialException2 = (GetCredentialUnsupportedException) this.payload;
                owner4.getCallback().onError(credentialException2);
                return;
            case 8:
                CounterHolder counterHolder = (CounterHolder) this.target;
                IntCallback intCallback = (IntCallback) this.payload;
                int i;
                // The count is read under the holder's lock, but the callback runs after the lock
                // is released, so it never runs while holding it.
                synchronized (counterHolder.lock) {
                    i = counterHolder.count;
                }
                intCallback.onValue(i);
                return;
            case 9:
                WorkManager workManager = (WorkManager) this.target;
                // The UUID's string form is the id given to the tag helper.
                String id = ((UUID) this.payload).toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                WorkTagHelper.handleWorkId(id, workManager);
                return;
            case 10:
                WidgetStyle widgetStyle = (WidgetStyle) this.target;
                VideoInfo tgVideoSize = (VideoInfo) this.payload;
                Orientation orientation = widgetStyle.orientation;
                SimpleExoPlayer simpleExoPlayer = orientation.player;
                // The player stores the new video info before analytics and then each video
                // listener are told; the copy-on-write set is iterated as a snapshot, so listeners
                // added or removed during the loop do not disturb it.
                simpleExoPlayer.videoInfo = tgVideoSize;
                simpleExoPlayer.analyticsCollector.onVideoInfoChanged(tgVideoSize);
                for (VideoListener videoListener : (CopyOnWriteArraySet<VideoListener>) simpleExoPlayer.videoListeners) {
                    videoListener.onVideoInfoChanged(tgVideoSize);
                }
                return;
            case 11:
                WidgetStyle widgetStyle2 = (WidgetStyle) this.target;
                Orientation orientation2 = widgetStyle2.orientation;
                AnalyticsCollector analyticsCollector = orientation2.player.analyticsCollector;
                // Modes 11 and 12 differ only in the event code and the PlaylistStateRestorer
                // argument sent with the current event time.
                analyticsCollector.sendEvent(analyticsCollector.createEventTime(), 1024, new PlaylistStateRestorer(23));
                return;
            case 12:
                WidgetStyle widgetStyle3 = (WidgetStyle) this.target;
                Orientation orientation3 = widgetStyle3.orientation;
                AnalyticsCollector analyticsCollector2 = orientation3.player.analyticsCollector;
                analyticsCollector2.sendEvent(analyticsCollector2.createEventTime(), 1038, new PlaylistStateRestorer(27));
                return;
            case 13:
                countDownAndRun();
                return;
            case 14:
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                // The old texture and surface are kept so they can be released only after every
                // listener's player has been switched to the new surface; on the first call both
                // are null and nothing is released.
                SurfaceTexture surfaceTexture2 = videoSurfaceHolder.surfaceTexture;
                Surface surface = videoSurfaceHolder.surface;
                Surface surface2 = new Surface(surfaceTexture);
                videoSurfaceHolder.surfaceTexture = surfaceTexture;
                videoSurfaceHolder.surface = surface2;
                // The copy-on-write list is iterated as a snapshot, so changes to the listeners
                // during the loop do not affect this pass.
                for (Orientation orientation4 : (CopyOnWriteArrayList<Orientation>) videoSurfaceHolder.listeners) {
                    orientation4.player.setVideoSurface(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                }
                return;
            case 15:
                BillingParams billingClientVersion = (BillingParams) this.target;
                Context context = (Context) this.payload;
                // When CrashShield reports BillingConnector as shielded, the whole start is
                // skipped.
                if (CrashShield.isShielded(BillingConnector.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(billingClientVersion, "\u0024billingClientVersion");
                    Intrinsics.checkNotNullParameter(context, "\u0024context");
                    BillingConnector billingConnector = BillingConnector.INSTANCE;
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                    // The billing connector is started with the given params and the app's package
                    // name; any Throwable raised here goes to CrashShield.shieldCrash instead of
                    // propagating.
                    billingConnector.initialize(billingClientVersion, packageName);
                    return;
                } catch (Throwable th2) {
                    CrashShield.shieldCrash(BillingConnector.class, th2);
                    return;
                }

            default:
                // Any mode not listed above treats target as a Callable and payload as its
                // handler.
                Callable<Object> callable = (Callable<Object>) this.target;
                DelegatingHandler delegatingHandler = (DelegatingHandler) this.payload;
                try {
                    // The callable's value goes to dispatchResult; an Exception from either call
                    // is passed to forwardError, while an Error propagates.
                    Object call = callable.call();
                    delegatingHandler.dispatchResult(call);
                } catch (Exception e) {
                    delegatingHandler.forwardError(e);
                }
                return;
        }
    }
}
