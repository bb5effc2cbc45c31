/*
 * Turns ConnectivityManager default-network callbacks into writes on a NetworkStatusState shared
 * with NetworkStatusRepository, whose flows are combined into the app's connection state.
 * Availability and capability changes mark the device connected, and loss or unavailability marks
 * it disconnected. Only onCapabilitiesChanged supplies capabilities. The tracker receives the
 * current network on capability changes and null on loss.
 */
package app.network2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import networkstate.NetworkStatusState;

import kotlinx.coroutines.Job;

import tracker.DefaultNetworkTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default-network callback that feeds NetworkStatusState. Every event first cancels any held
 * poll job, then writes the flows.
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
        Job job = networkStatusState.job;
        if (job != null) {
            job.cancel(null);
        }
        // onAvailable carries no capabilities, so the capabilities flow keeps its last value until
        // onCapabilitiesChanged follows.
        networkStatusState.connectedFlow.setValue(Boolean.TRUE);
        // Below API 26 a refresh is also requested here; on later levels this method only sets the
        // flag.
        if (Build.VERSION.SDK_INT < 26) {
            NetworkStatusState.refresh(networkStatusState, 6);
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        super.onCapabilitiesChanged(network, capabilities);
        NetworkStatusState networkStatusState = this.state;
        Job job = networkStatusState.job;
        if (job != null) {
            job.cancel(null);
        }
        networkStatusState.connectedFlow.setValue(Boolean.TRUE);
        // ConnectionStateCombiner reads these capabilities to pick the transport and to build
        // NetworkProperties.
        networkStatusState.capabilitiesFlow.setValue(capabilities);
        networkStatusState.tracker.update(network);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        NetworkStatusState networkStatusState = this.state;
        Job job = networkStatusState.job;
        if (job != null) {
            job.cancel(null);
        }
        // The capabilities flow is not cleared; the combiner ignores it while the flag is false.
        networkStatusState.connectedFlow.setValue(Boolean.FALSE);
        networkStatusState.tracker.update(null);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onUnavailable() {
        super.onUnavailable();
        NetworkStatusState networkStatusState = this.state;
        Job job = networkStatusState.job;
        if (job != null) {
            job.cancel(null);
        }
        // Unlike onLost, this does not update the tracker.
        networkStatusState.connectedFlow.setValue(Boolean.FALSE);
    }
}
