package app.analytics;

import androidx.lifecycle.x0_2;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import events.AnalyticsEvent;
import events.EventBatch;

import intercept.IdentifyInterceptor;

import app.paging.MultiStepCoroutine;

import core.AmplitudeClient;

import app.billing3.PurchaseAnalyticsHub;

import plugins.Tracker;
import plugins.TrackerAction;

import kotlin.jvm.internal.Intrinsics;

import storage.InterceptStorage;

/**
 * Plugin that hands each incoming event to the client's dispatcher for asynchronous processing and
 * wires up the tracker and identify interceptor.
 */
public final class AnalyticsPlugin extends plugins.BasePlugin {
    public Tracker tracker;
    public IdentifyInterceptor intercepts;

    @Override // plugins.BasePlugin, plugins.Plugin
    public final void setup(AmplitudeClient amplitudeClient) {
        amplitude = amplitudeClient;
        PurchaseAnalyticsHub purchaseAnalyticsHub = hub;
        purchaseAnalyticsHub.store = amplitudeClient;
        Tracker tracker = new Tracker(amplitudeClient);
        this.tracker = tracker;
        // Set before either coroutine is launched, so both start with the tracker already marked
        // running.
        tracker.running = true;
        CoroutineScope coroutineScope = amplitudeClient.scope;
        BuildersKt.launch(coroutineScope, amplitudeClient.dispatcher, null, new TrackerAction(tracker, null), 2);
        BuildersKt.launch(coroutineScope, amplitudeClient.storageDispatcher, null, new x0_2(tracker, null), 2);
        InterceptStorage interceptStorage = amplitudeClient.identifyInterceptStorage;
        // A missing identifyInterceptStorage makes setup fail with an exception. The client's
        // storage must exist before this plugin is added.
        if (interceptStorage != null) {
            this.intercepts = new IdentifyInterceptor(interceptStorage, amplitudeClient, amplitudeClient.logger, amplitudeClient.status, this);
            CredentialSession credentialSession = new CredentialSession(0);
            getAmplitude();
            purchaseAnalyticsHub.addPlugin(credentialSession);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("identifyInterceptStorage");
        throw null;
    }

    @Override // plugins.BasePlugin
    public final void start() {
        BuildersKt.launch(getAmplitude().scope, getAmplitude().dispatcher, null, new ResumableTask(this, null, 0), 2);
    }

    @Override
    public final EventBatch processEvent(EventBatch eventBatch) {
        dispatchEvent(eventBatch);
        return eventBatch;
    }

    @Override
    public final AnalyticsEvent processEventAction(AnalyticsEvent analyticsEvent) {
        dispatchEvent(analyticsEvent);
        return analyticsEvent;
    }

    /**
     * An event needs a userId or a deviceId; either one is enough. Events with neither are logged
     * and dropped, and nothing is launched for them.
     */
    public final void dispatchEvent(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent.userId == null && analyticsEvent.deviceId == null) {
            getAmplitude().logger.error(Intrinsics.stringPlus("Event is invalid for missing information like userId and deviceId. Dropping event: ", analyticsEvent.describe()));
            return;
        }
        BuildersKt.launch(getAmplitude().scope, getAmplitude().dispatcher, null, new MultiStepCoroutine(this, analyticsEvent, null, 6), 2);
    }
}
