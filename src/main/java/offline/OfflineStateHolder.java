/*
 * Turns the connection receiver's raw status into the banner state read by OfflineStateEffect. The
 * constructor chains debounce, a scan into NetworkTransition pairs, transformLatest with FlowArgs,
 * and stateIn on the activity's lifecycle scope, with upstream work on the default dispatcher. The
 * binding and the two mutable inset fields are shared with OfflineBannerAnimationListener, which
 * reads binding and rootInsets while animating.
 */
package offline;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import app.network2.NetworkStatusRepository;
import app.paging.PagingSuspendLambda;
import app.payment3.OfflineBannerBinding;

import connectivity.NetworkStatus;

import androidx.core.view.WindowInsetsCompat;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import connection.ConnectionStatusProvider;



public final class OfflineStateHolder {
    public final FragmentActivity activityHost;
    public final OfflineBannerBinding binding;
    public final StateFlow stateFlow;
    public WindowInsetsCompat previousInsets;
    /**
     * Starts null; while it stays null, the banner listener requests insets instead of animating.
     */
    public WindowInsetsCompat rootInsets;

    /**
     * activityHost2 has no explicit null check, yet getLifecycleScope uses it, so a non-null
     * activity is required.
     */
    public OfflineStateHolder(FragmentActivity activityHost2, OfflineBannerBinding binding2, ConnectionStatusProvider connectionReceiver) {
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        this.activityHost = activityHost2;
        this.binding = binding2;

        // Connection states are debounced by 500 ms and folded into transitions from HIDDEN.
        StateFlow connectionState = ((NetworkStatusRepository) connectionReceiver).state;
        // For example, NO_INTERNET followed 200 ms later by BACK_ONLINE emits only BACK_ONLINE,
        // once it has held for 500 ms.
        Flow distinctStates = FlowKt.debounce(connectionState, 500L);
        NetworkTransition initialTransition = new NetworkTransition(NetworkStatus.HIDDEN, NetworkStatus.HIDDEN);
        PagingSuspendLambda transitionHandler = new PagingSuspendLambda(this, null, 1);
        // scan emits the HIDDEN/HIDDEN seed first, then one transition per debounced status, built
        // by PagingSuspendLambda with this holder.
        Flow transitions = FlowKt.scan(distinctStates, initialTransition, transitionHandler);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        // Collection starts on the first subscriber and runs until the lifecycle scope ends;
        // transformLatest cancels unfinished work for a transition when a newer one arrives, and
        // HIDDEN is the value before anything is emitted.
        this.stateFlow = FlowKt.stateIn(FlowKt.flowOn(FlowKt.transformLatest(FlowKt.flowOn(transitions, dispatcher), new FlowArgs(3, null, 2)), dispatcher), LifecycleOwnerKt.getLifecycleScope(activityHost2), SharingStarted.Companion.getLazily(), NetworkStatus.HIDDEN);
    }
}
