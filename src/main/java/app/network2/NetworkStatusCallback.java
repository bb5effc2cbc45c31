package app.network2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import networkstate.NetworkStatusState;

import o40.r1_2;
import o40.z1_2;

import r40.o1_2;

import tracker.DefaultNetworkTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default-network callback that feeds NetworkStatusState. Every event first passes j(null) to any
 * held job, then writes the flows.
 */
public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStatusState state;

    public NetworkStatusCallback(NetworkStatusState networkStatusState) {
        this.state = networkStatusState;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        NetworkStatusState networkStatusState = this.state;
        r1_2 job = (z1_2) networkStatusState.job;
        if (job != null) {
            job.j(null);
        }
        ((o1_2) networkStatusState.connectedFlow).n(null, Boolean.TRUE);
        // Before API 26, onAvailable is not guaranteed to be followed by onCapabilitiesChanged.
        // The state is therefore refreshed here rather than waiting for capabilities.
        if (Build.VERSION.SDK_INT < 26) {
            NetworkStatusState.refresh(networkStatusState, 6);
        }
    }

    /**
     * A capability update also marks the device connected, so it yields a connected state even
     * without an earlier onAvailable.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        super.onCapabilitiesChanged(network, capabilities);
        NetworkStatusState networkStatusState = this.state;
        r1_2 job = (z1_2) networkStatusState.job;
        if (job != null) {
            job.j(null);
        }
        ((o1_2) networkStatusState.connectedFlow).n(null, Boolean.TRUE);
        ((o1_2) networkStatusState.capabilitiesFlow).n(null, capabilities);
        ((DefaultNetworkTracker) networkStatusState.tracker).update(network);
    }

    /**
     * Capabilities are left untouched here. The combiner ignores them while the connection flag is
     * false.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        NetworkStatusState networkStatusState = this.state;
        r1_2 job = (z1_2) networkStatusState.job;
        if (job != null) {
            job.j(null);
        }
        ((o1_2) networkStatusState.connectedFlow).n(null, Boolean.FALSE);
        ((DefaultNetworkTracker) networkStatusState.tracker).update(null);
    }

    /**
     * Unlike onLost, this does not update the tracker.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onUnavailable() {
        super.onUnavailable();
        NetworkStatusState networkStatusState = this.state;
        r1_2 job = (z1_2) networkStatusState.job;
        if (job != null) {
            job.j(null);
        }
        ((o1_2) networkStatusState.connectedFlow).n(null, Boolean.FALSE);
    }
}
