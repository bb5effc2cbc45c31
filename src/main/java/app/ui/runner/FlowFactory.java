/*
 * Builds the flow for one data source chosen by the variant. Variants 0 and 1 expose the phase and
 * plan flows of the subscription store reached through a PurchaseAnalyticsHub. Any other variant
 * builds a remote-config flow from an ApiGateway. The build argument is ignored, and the source
 * given to the constructor must match the variant's casts, or build throws ClassCastException.
 */
package app.ui.runner;

import app.analytics.ResumableTask;

import app.billing3.PurchaseAnalyticsHub;

import gateway.ApiGateway;

import app.paging.CrashlyticsAnalyticsListener;
import app.paging.SuspendLambdaWrapper;

import app.remoteconfig2.RemoteConfigDataProvider;
import app.remoteconfig2.RemoteConfigPreferences;

import app.state.FlowCollectorAdapter;

import app.usecase.FlowUseCase;

import compat.notification.CallbackAdapter;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;

import subscription.SubscriptionFlow;
import subscription.SubscriptionStore;


public final class FlowFactory extends FlowUseCase {
    public final int variant;
    public final Object source;

    public FlowFactory(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Flow build(Object obj) {
        int i = this.variant;
        Object obj2 = this.source;
        switch (i) {
            case 0: {
                // The store is reached by casting through the hub's second field and the adapter's
                // target, so each link must hold those types. flowOn makes the upstream of
                // phaseFlow run on the IO dispatcher, while the collector keeps its own context.
                SubscriptionFlow phaseFlow = ((SubscriptionStore) ((CallbackAdapter) ((PurchaseAnalyticsHub) obj2).second).target).phaseFlow;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return FlowKt.flowOn(phaseFlow, Dispatchers.getIO());
            }
            case 1: {
                SubscriptionFlow planFlow = ((SubscriptionStore) ((CallbackAdapter) ((PurchaseAnalyticsHub) obj2).second).target).planFlow;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return FlowKt.flowOn(planFlow, Dispatchers.getIO());
            }
            default: {
                ApiGateway configFlowSource = (ApiGateway) obj2;
                CrashlyticsAnalyticsListener crashlyticsAnalyticsListener = (CrashlyticsAnalyticsListener) configFlowSource.localSource;
                RemoteConfigPreferences remoteConfigPreferences = (RemoteConfigPreferences) crashlyticsAnalyticsListener.primary;
                RemoteConfigDataProvider configDataJson = new RemoteConfigDataProvider(remoteConfigPreferences, RemoteConfigPreferences.class, "configDataJson", "getConfigDataJson()Ljava/lang/String;", 0);
                // The shared flow comes from the preferences' Lazy delegate, so the first build
                // creates it and later builds get the same value.
                MutableSharedFlow value = (MutableSharedFlow) ((Lazy) remoteConfigPreferences.configDataJson$delegate).getValue();
                ResumableTask resumableTask = new ResumableTask(2, null);
                // onStart runs the ResumableTask before the shared flow's first value reaches a
                // collector. The wrapped result goes with the configDataJson property reference
                // into a FlowCollectorAdapter, and distinctUntilChanged drops repeated equal
                // values. The outer adapter then joins the chain to the analytics listener.
                Flow transformed = FlowKt.onStart(value, resumableTask);
                SuspendLambdaWrapper wrapped = new SuspendLambdaWrapper(transformed, 3);
                Flow combined = FlowKt.distinctUntilChanged(new FlowCollectorAdapter(3, wrapped, configDataJson));
                return new FlowCollectorAdapter(4, combined, crashlyticsAnalyticsListener);
            }
        }
    }
}
