/*
 * Builds and owns the app's view of network connectivity. The constructor wraps the
 * ConnectivityManager in a NetworkStatusState and a DefaultNetworkTracker, then registers a
 * default-network callback that writes into them. It combines the connected flag, the
 * capabilities, the tracker's network list and a generation flow through ConnectionStateCombiner
 * into the state StateFlow, which is logged on each emission. On API 31 and later a telephony
 * callback feeds the generation flow. isConnected answers the ConnectionStatusProvider query from
 * the current flag.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import connection.ConnectionStatusProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.concurrent.Executors;


import app.logging.AppLogger;

import network.ConnectedNetwork;
import network.NetworkGeneration;
import network.NetworkProperties;
import network.NoTransport;

import networkstate.NetworkStatusState;

import app.polling.ApplicationScopes;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tracker.DefaultNetworkTracker;

public final class NetworkStatusRepository implements ConnectionStatusProvider {
    /**
     * Fallback properties used when no capabilities are known, both in the combiner and in the
     * initial state value. Its three arguments take the positions the combiner fills from
     * capability 16, inverted capability 11 and the list.
     */
    public static final NetworkProperties defaultState = new NetworkProperties(true, false, CollectionsKt.emptyList());
    public final Context context;
    public final MutableStateFlow generation;
    public final StateFlow state;
    public final AppLogger logger;
    public final StateFlow isConnected;
    public final StateFlow connectedState;

    public NetworkStatusRepository(Context context, AppLogger appLogger) {
        this.context = context;
        this.logger = appLogger;
        // Both services are resolved lazily. The connectivity one is forced just below; the
        // telephony one is forced only after the API 31 check passes.
        Lazy legacySingletonBridge = LazyKt.lazy(new SystemServiceProvider(this, 0));
        Lazy legacySingletonBridge2 = LazyKt.lazy(new SystemServiceProvider(this, 1));
        ConnectivityManager connectivityManager = (ConnectivityManager) legacySingletonBridge.getValue();
        NetworkStatusState networkStatusState = new NetworkStatusState();
        networkStatusState.logger = appLogger;
        networkStatusState.connectivityManager = connectivityManager;
        // The connected flag starts true, so the device counts as connected until a callback says
        // otherwise.
        MutableStateFlow connectedFlow = (networkStatusState.connectedFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE));
        MutableStateFlow capabilitiesFlow = (networkStatusState.capabilitiesFlow = StateFlowKt.MutableStateFlow(null));
        networkStatusState.isConnected = connectedFlow;
        networkStatusState.capabilities = capabilitiesFlow;
        DefaultNetworkTracker tracker = new DefaultNetworkTracker();
        tracker.logger = appLogger;
        tracker.connectivityManager = connectivityManager;
        tracker.networkFlow = tracker.mutableNetworkFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        networkStatusState.tracker = tracker;
        networkStatusState.networkFlow = (MutableStateFlow) tracker.networkFlow;
        NetworkStatusState.refresh(networkStatusState, 7);
        try {
            connectivityManager.registerDefaultNetworkCallback(new NetworkStatusCallback(networkStatusState));
        } catch (SecurityException e) {
            // Treat the device as connected when the callback cannot be registered
            networkStatusState.connectedFlow.setValue(Boolean.TRUE);
            appLogger.logWarning("ConnectionStatusReceive", "Security Exception bug while registerDefaultNetworkCallback");
        } catch (RuntimeException e) {
            // On any other runtime failure the callback stays unregistered and only a warning is
            // logged, so no callback updates reach the flows.
            appLogger.logWarning("ConnectionStatusReceive", "Too many callbacks registered: ".concat(kotlin.ExceptionsKt.stackTraceToString(e)));
        }
        this.isConnected = networkStatusState.isConnected;
        StateFlow flowSource2 = networkStatusState.capabilities;
        StateFlow networkStatus = networkStatusState.networkFlow;
        this.generation = StateFlowKt.MutableStateFlow(NetworkGeneration.UNKNOWN);
        // connectedState and isConnected refer to the same flow. generation must exist before the
        // combine call, which reads it.
        this.connectedState = this.isConnected;
        ConnectionStateCombiner connectionStateCombiner = new ConnectionStateCombiner(this, null);
        // This order must match the parameters of ConnectionStateCombiner.invoke: connected,
        // capabilities, network list, generation.
        Flow networkStatus2 = FlowKt.combine(this.connectedState, flowSource2, networkStatus, this.generation, connectionStateCombiner);
        ConnectionStateLogger stateLambda = new ConnectionStateLogger(this, null);
        // Eagerly starts collecting in the application scope at once, so state has a current value
        // even with no subscribers. Until the first combination it holds a ConnectedNetwork with
        // NoTransport and defaultState.
        this.state = FlowKt.stateIn(FlowKt.onEach(networkStatus2, stateLambda), ApplicationScopes.applicationScope, SharingStarted.Companion.getEagerly(), new ConnectedNetwork(NoTransport.INSTANCE, defaultState));
        // Telephony display info callbacks need API 31
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        ((TelephonyManager) legacySingletonBridge2.getValue()).registerTelephonyCallback(Executors.newSingleThreadExecutor(), new DisplayInfoCallback(this));
    }

    @Override // connection.ConnectionStatusProvider
    public final boolean isConnected() {
        // Reads the flag's current value without suspending. Because of its initial value, it
        // returns true before any callback arrives.
        return ((Boolean) this.isConnected.getValue()).booleanValue();
    }
}
