package tracker;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import app.logging.AppLogger;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Follows the default network and publishes the addresses of its DNS servers (an empty list when
 * there is no network or they cannot be read).
 */
public final class DefaultNetworkTracker {
    public AppLogger logger;
    public ConnectivityManager connectivityManager;
    /** The DNS server list as the repository reads it. */
    public Object networkFlow;
    /** The same flow, written by update. */
    public MutableStateFlow mutableNetworkFlow;

    /** Publishes the DNS servers of network; null (the network was lost) publishes an empty list. */
    public final void update(Network network) {
        if (network == null) {
            this.mutableNetworkFlow.setValue(Collections.emptyList());
            return;
        }
        try {
            List servers = new ArrayList();
            LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
            if (linkProperties != null) {
                for (InetAddress address : linkProperties.getDnsServers()) {
                    String hostAddress = address.getHostAddress();
                    if (hostAddress != null) {
                        servers.add(hostAddress);
                    }
                }
            }
            this.mutableNetworkFlow.setValue(servers);
        } catch (Exception e) {
            this.logger.logError("ConnectionStatusReceive", "Failed to get DNS servers", e);
            // A failure publishes an empty list rather than leaving the previous servers in place.
            this.mutableNetworkFlow.setValue(Collections.emptyList());
        }
    }
}
