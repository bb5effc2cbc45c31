package offline;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import app.network2.NetworkStatusRepository;
import app.paging.FlowArgs;
import app.paging.PagingSuspendLambda;
import app.paging.SuspendLambdaWrapper;
import app.payment3.OfflineBannerBinding;
import app.util2.FlowCollectorAdapter;

import connectivity.NetworkStatus;

import f5.l2_2;

import host.ActivityHost;

import o40.q0_2;

import r40.c1_2;
import r40.g1;
import r40.o_2;
import r40.w0_2;

import receivers.ConnectionReceiver;

import timing.FixedTimeout;


/**
 * Owns the offline banner binding and a status flow built from the connection receiver and tied to
 * the activity host.
 */
public final class OfflineStateHolder {
    public final ActivityHost activityHost;
    public final OfflineBannerBinding binding;
    public final w0_2 stateFlow;
    public l2_2 previousInsets;
    /**
     * Stays null until insets are stored; while it is null the banner listener requests insets
     * instead of sliding.
     */
    public l2_2 rootInsets;

    public OfflineStateHolder(ActivityHost activityHost2, OfflineBannerBinding binding2, ConnectionReceiver connectionReceiver) {
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        this.activityHost = activityHost2;
        this.binding = binding2;

        // Connection states are debounced by 500 ms and folded into transitions from HIDDEN.
        w0_2 connectionState = ((NetworkStatusRepository) connectionReceiver).state;
        FixedTimeout timeout = new FixedTimeout(500L, 5);
        o_2 debounced = new o_2(timeout, connectionState, null);
        SuspendLambdaWrapper distinctStates = new SuspendLambdaWrapper(debounced, 7);
        // The first real status is paired with HIDDEN as its previous state.
        NetworkTransition initialTransition = new NetworkTransition(NetworkStatus.HIDDEN, NetworkStatus.HIDDEN);
        PagingSuspendLambda transitionHandler = new PagingSuspendLambda(this, null, 1);
        FlowCollectorAdapter transitions = new FlowCollectorAdapter(initialTransition, distinctStates, transitionHandler);
        w40.f_2 dispatcher = q0_2.a;

        // HIDDEN is passed here as the default status, matching the starting value the banner
        // composable uses.
        this.stateFlow = c1_2.w(c1_2.r(c1_2.x(c1_2.r(transitions, dispatcher), new FlowArgs(3, null, 2)), dispatcher), LifecycleOwnerKt.getLifecycleScope(activityHost2), g1.b, NetworkStatus.HIDDEN);
    }
}
