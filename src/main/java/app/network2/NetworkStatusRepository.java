package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import connection.ConnectionStatusProvider;

import flows.CombinedFlow;

import g30.q_2;

import java.util.concurrent.Executors;

import lambdas.MergedSuspendLambda;

import app.logging.AppLogger;

import network.ConnectedNetwork;
import network.NetworkGeneration;
import network.NetworkProperties;
import network.NoTransport;

import networkstate.NetworkStatusState;

import app.polling.ApplicationScopes;

import r40.c1_2;
import r40.g1;
import r40.o1_2;
import r40.t_2;
import r40.w0_2;

import tracker.DefaultNetworkTracker;

/**
 * Builds the connection state from default-network callbacks and, on API 31+, from telephony
 * display info.
 */
public final class NetworkStatusRepository implements ConnectionStatusProvider {
    /**
     * Used whenever capabilities are null: validated, and not metered.
     */
    public static final NetworkProperties defaultState = new NetworkProperties(true, false, h30.v_2.a);
    public final Context context;
    public final o1_2 generation;
    public final w0_2 state;
    public final AppLogger logger;
    public final o1_2 isConnected;
    public final o1_2 connectedState;

    public NetworkStatusRepository(Context context, AppLogger appLogger) {
        this.context = context;
        this.logger = appLogger;
        q_2 legacySingletonBridge = wd.a_2.w(new SystemServiceLoader(this, 0));
        q_2 legacySingletonBridge2 = wd.a_2.w(new SystemServiceLoader(this, 1));
        ConnectivityManager connectivityManager = (ConnectivityManager) legacySingletonBridge.getValue();
        NetworkStatusState networkStatusState = new NetworkStatusState();
        networkStatusState.logger = appLogger;
        networkStatusState.connectivityManager = connectivityManager;
        // Starts as connected, so the device counts as online until a refresh or a callback says
        // otherwise.
        o1_2 connectedFlow = (o1_2) (networkStatusState.connectedFlow = c1_2.c(Boolean.TRUE));
        o1_2 capabilitiesFlow = (o1_2) (networkStatusState.capabilitiesFlow = c1_2.c(null));
        networkStatusState.isConnected = connectedFlow;
        networkStatusState.capabilities = capabilitiesFlow;
        DefaultNetworkTracker tracker = new DefaultNetworkTracker();
        tracker.logger = appLogger;
        tracker.connectivityManager = connectivityManager;
        tracker.networkFlow = tracker.mutableNetworkFlow = c1_2.c(h30.v_2.a);
        networkStatusState.tracker = tracker;
        networkStatusState.networkFlow = (o1_2) tracker.networkFlow;
        // Refresh runs before the callback is registered. That way the flows hold a snapshot even
        // if registration throws.
        NetworkStatusState.refresh(networkStatusState, 7);
        try {
            connectivityManager.registerDefaultNetworkCallback(new NetworkStatusCallback(networkStatusState));
        } catch (SecurityException e) {
            // Treat the device as connected when the callback cannot be registered
            ((o1_2) networkStatusState.connectedFlow).n(null, Boolean.TRUE);
            appLogger.log("ConnectionStatusReceive", "Security Exception bug while registerDefaultNetworkCallback");
        } catch (RuntimeException e) {
            appLogger.log("ConnectionStatusReceive", "Too many callbacks registered: ".concat(wc.a_2.x(e)));
        }
        this.isConnected = (o1_2) networkStatusState.isConnected;
        o1_2 flowSource2 = (o1_2) networkStatusState.capabilities;
        o1_2 networkStatus = (o1_2) networkStatusState.networkFlow;
        // Below API 31 this constructor registers no display-info listener. The value therefore
        // stays UNKNOWN here, and cellular transports carry UNKNOWN.
        this.generation = c1_2.c(NetworkGeneration.UNKNOWN);
        this.connectedState = this.isConnected;
        ConnectionStateCombiner connectionStateCombiner = new ConnectionStateCombiner(this, null);
        // This order must match the parameters of ConnectionStateCombiner.z: connected,
        // capabilities, network list, generation.
        r40.j_2[] flows = {this.connectedState, flowSource2, networkStatus, this.generation};
        CombinedFlow networkStatus2 = new CombinedFlow(flows, connectionStateCombiner);
        MergedSuspendLambda stateLambda = new MergedSuspendLambda(this, null, 14);
        // The initial value stands until the combined flow first emits.
        this.state = c1_2.w(new t_2(networkStatus2, stateLambda, 5), ApplicationScopes.applicationScope, g1.a, new ConnectedNetwork(NoTransport.INSTANCE, defaultState));
        // Telephony display info callbacks need API 31
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        ((TelephonyManager) legacySingletonBridge2.getValue()).registerTelephonyCallback(Executors.newSingleThreadExecutor(), new DisplayInfoCallback(this));
    }

    @Override // connection.ConnectionStatusProvider
    public final boolean isConnected() {
        return ((Boolean) this.isConnected.getValue()).booleanValue();
    }
}
