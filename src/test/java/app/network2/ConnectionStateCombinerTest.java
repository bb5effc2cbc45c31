/*
 * Checks how ConnectionStateCombiner folds a connected flag and a NetworkCapabilities into
 * DisconnectedState or a ConnectedNetwork with a transport and network properties. The combine
 * helper fixes the combiner's other inputs, and network builds capabilities holding exactly the
 * transports and capabilities given.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.NetworkCapabilities;

import java.util.List;

import network.CellularNetwork;
import network.ConnectedNetwork;
import network.DisconnectedState;
import network.EthernetTransport;
import network.NetworkGeneration;
import network.NoTransport;
import network.WifiTransport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The connection state that the offline screen and the downloads read, combined from the network callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionStateCombinerTest {
    /**
     * The empty list, FOURTH_GENERATION and null are the same on every call, so a cellular result
     * here can only report the fourth generation; the result is typed Object, so callers cast it.
     */
    private static Object combine(boolean connected, NetworkCapabilities capabilities) {
        return new ConnectionStateCombiner(null, null).invoke(connected, capabilities, List.of(), NetworkGeneration.FOURTH_GENERATION, null);
    }

    private static NetworkCapabilities network(int[] transports, int... capabilities) {
        NetworkCapabilities result = ShadowNetworkCapabilities.newInstance();
        // Cleared first so the instance holds only what is passed in; the no-internet and metered
        // expectations rely on VALIDATED and NOT_METERED being absent unless listed.
        shadowOf(result).clearCapabilities();
        for (int transport : transports) shadowOf(result).addTransportType(transport);
        for (int capability : capabilities) shadowOf(result).addCapability(capability);
        return result;
    }

    @Test
    public void lossWinsAndTheFastestTransportNamesTheConnection() {
        int[] all = {NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET};
        // A lost connection wins: all three transports plus VALIDATED still give the shared
        // DisconnectedState.
        assertSame(DisconnectedState.INSTANCE, combine(false, network(all, NetworkCapabilities.NET_CAPABILITY_VALIDATED)));
        // With ethernet, wifi and cellular together ethernet names the connection; without
        // ethernet, wifi ranks ahead of cellular.
        assertSame(EthernetTransport.INSTANCE, ((ConnectedNetwork) combine(true, network(all))).networkType);
        int[] wifiAndCellular = {NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI};
        assertSame(WifiTransport.INSTANCE, ((ConnectedNetwork) combine(true, network(wifiAndCellular))).networkType);
        ConnectedNetwork cellular = (ConnectedNetwork) combine(true, network(new int[] {NetworkCapabilities.TRANSPORT_CELLULAR}));
        assertEquals(NetworkGeneration.FOURTH_GENERATION, ((CellularNetwork) cellular.networkType).cellularType);
        // Bluetooth, not one of the ranked transports, gives NoTransport.
        assertSame(NoTransport.INSTANCE, ((ConnectedNetwork) combine(true, network(new int[] {NetworkCapabilities.TRANSPORT_BLUETOOTH}))).networkType);

        // Connected with no capabilities still yields a ConnectedNetwork with no transport and the
        // very defaultState object as its properties.
        ConnectedNetwork unknown = (ConnectedNetwork) combine(true, null);
        assertSame(NoTransport.INSTANCE, unknown.networkType);
        assertSame(NetworkStatusRepository.defaultState, unknown.networkProperties);
    }

    @Test
    public void internetNeedsAValidatedNetworkAndMeteredIsTheAbsenceOfNotMetered() {
        int[] wifi = {NetworkCapabilities.TRANSPORT_WIFI};
        // Wifi without VALIDATED, as behind a captive portal, has no internet, and without
        // NOT_METERED it counts as metered.
        ConnectedNetwork captive = (ConnectedNetwork) combine(true, network(wifi));
        assertFalse(captive.networkProperties.hasInternet);
        assertTrue(captive.networkProperties.isMetered);
        ConnectedNetwork home = (ConnectedNetwork) combine(true,
                network(wifi, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        assertTrue(home.networkProperties.hasInternet);
        assertFalse(home.networkProperties.isMetered);
    }
}
