/*
 * Validates analytics events and hands them to a tracker pipeline built on the client this plugin
 * is attached to. Attaching through a() stores the client, builds and starts the tracker, then
 * creates the intercept bundle and an identity sender that it registers with the hub. a() must run
 * before events arrive or c() is called, because the client and tracker fields stay null until
 * then.
 */
package app.analytics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.billing3.PurchaseAnalyticsHub;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsPlugin extends ya.a_2 {
    /**
     * Built with 11; a() stores the client in its second field and attaches the identity sender to
     * it.
     */
    public final PurchaseAnalyticsHub hub = new PurchaseAnalyticsHub(11);
    public oa.d_2 amplitude;
    /**
     * Null until a() runs; dispatchEvent uses it without a check.
     */
    public ya.c_2 tracker;
    public u6.DependencyBundle intercepts;

    @Override // ya.a_2, ya.f_2
    public final void a(oa.d_2 amplitudeClient) {
        amplitude = amplitudeClient;
        PurchaseAnalyticsHub purchaseAnalyticsHub = hub;
        purchaseAnalyticsHub.second = amplitudeClient;
        ya.c_2 tracker = new ya.c_2(amplitudeClient);
        this.tracker = tracker;
        // The pipeline's writer stores each put event in the client's storage; nothing uploads.
        tracker.start();
        sa.c_2 interceptStorage = amplitudeClient.j;
        if (interceptStorage != null) {
            // The bundle takes the intercept storage, the logger obtained from a.g.d, and the
            // client itself.
            this.intercepts = new u6.DependencyBundle(interceptStorage, amplitudeClient.a.g.d(amplitudeClient), amplitudeClient);
            IdentityEventSender identityEventSender = new IdentityEventSender(0);
            d();
            purchaseAnalyticsHub.attachPlugin(identityEventSender);
            return;
        }
        // Missing intercept storage throws here, so the hub gets no identity sender even though
        // the client and tracker are already set.
        Intrinsics.throwUninitializedPropertyAccessException("identifyInterceptStorage");
        throw null;
    }

    @Override // ya.a_2
    public final void c() {
        // Starts ResumableTask on the client's coroutine scope c with context d; d() returns null
        // before a(), so calling this earlier fails.
        BuildersKt.launch(d().c, d().d, CoroutineStart.DEFAULT, new ResumableTask(this, null, 0));
    }

    @Override // ya.a_2
    public final oa.d_2 d() {
        return amplitude;
    }

    /**
     * Both processEvent and g forward the event and return the same object unchanged, so later
     * plugins see it as it came in.
     */
    public final xa.a_2 processEvent(xa.a_2 eventBatch) {
        dispatchEvent(eventBatch);
        return eventBatch;
    }

    @Override
    public final xa.a_2 g(xa.a_2 analyticsEvent) {
        dispatchEvent(analyticsEvent);
        return analyticsEvent;
    }

    public final void dispatchEvent(xa.a_2 analyticsEvent) {
        // An event with neither a nor b set is logged and dropped rather than queued; either field
        // alone is enough to keep it.
        if (analyticsEvent.a == null && analyticsEvent.b == null) {
            d().a.g.d(d()).b(Intrinsics.stringPlus("Event is invalid for missing information like userId and deviceId. Dropping event: ", analyticsEvent.a()));
            return;
        }
        tracker.put(analyticsEvent);
    }
}
