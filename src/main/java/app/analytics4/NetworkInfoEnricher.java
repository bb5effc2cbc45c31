/*
 * An enrichment step that adds device and network properties to an event's property map N and
 * returns the same event. b reads the current connection state and maps the network kind to a
 * display name. It also adds the app version code and active day count, and tries to add a
 * formatted network time. The version code and the time formatter are held in Lazy fields, so each
 * is built on its first use by b and reused after that.
 */
package app.analytics4;

import android.content.Context;
import connection.ConnectionStatusProvider;
import app.core2.SwitchSupplier;
import app.datetime.InstantFormatter;
import app.di4.DependencyProvider;
import network.CellularNetwork;
import network.ConnectedNetwork;
import network.EthernetTransport;
import network.NetworkProperties;
import network.NetworkEvent;
import network.NetworkType;
import network.NoTransport;
import network.WifiTransport;
import app.network2.NetworkStatusRepository;
import user.UserProvider;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkInfoEnricher implements ya.f_2 {
    public final Context context;
    public final ConnectionStatusProvider connectionReceiver;
    public final Lazy appVersionCode;
    public final j10.a_2 realClock;
    public final Lazy networkTimeProvider;
    public final UserProvider userProvider;

    public NetworkInfoEnricher(oa.d_2 config, Context context, UserProvider userProvider, ConnectionStatusProvider connectionReceiver, j10.a_2 realClock) {
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        Intrinsics.checkNotNullParameter(realClock, "realClock");
        this.context = context;
        this.userProvider = userProvider;
        this.connectionReceiver = connectionReceiver;
        this.realClock = realClock;
        this.appVersionCode = LazyKt.lazy(new SwitchSupplier(this, 5));
        this.networkTimeProvider = LazyKt.lazy(new DependencyProvider(25));
    }

    @Override
    public final void a(oa.d_2 config) {
    }

    @Override
    public final ya.e_2 getType() {
        return ya.e_2.Enrichment;
    }

    @Override
    public final xa.a_2 b(xa.a_2 event) {
        // An existing map is extended rather than replaced, so properties set earlier keep their
        // values unless a key here overwrites them.
        Map map = event.N;
        if (map == null) {
            map = new HashMap();
        }
        map.put("App Version Code", ((Number) this.appVersionCode.getValue()).longValue());
        // The provider is cast to NetworkStatusRepository, so any other ConnectionStatusProvider
        // implementation fails here with ClassCastException.
        NetworkEvent connectionState = (NetworkEvent) ((NetworkStatusRepository) this.connectionReceiver).state.getValue();
        map.put("Connected", connectionState instanceof ConnectedNetwork);
        // When the device is not connected, both the connection and its properties resolve to
        // null. A disconnected device therefore gets Connected false, Has Internet false and
        // NoTransport, which becomes Network Type Unknown.
        ConnectedNetwork connectedNetwork = connectionState instanceof ConnectedNetwork ? (ConnectedNetwork) connectionState : null;
        NetworkProperties networkProperties = connectedNetwork != null ? connectedNetwork.networkProperties : null;
        map.put("Has Internet", networkProperties != null ? networkProperties.hasInternet : false);
        NetworkType networkType = connectedNetwork != null ? connectedNetwork.networkType : NoTransport.INSTANCE;
        String networkTypeName;
        if (networkType instanceof CellularNetwork) {
            // A cellular connection reported as FOURTH_GENERATION yields 4G, while an UNKNOWN
            // generation yields the generic Cellular.
            switch (((CellularNetwork) networkType).generation) {
                case SECOND_GENERATION:
                    networkTypeName = "2G";
                    break;
                case THIRD_GENERATION:
                    networkTypeName = "3G";
                    break;
                case FOURTH_GENERATION:
                    networkTypeName = "4G";
                    break;
                case FIFTH_GENERATION:
                    networkTypeName = "5G";
                    break;
                case UNKNOWN:
                    networkTypeName = "Cellular";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (networkType.equals(EthernetTransport.INSTANCE)) {
            networkTypeName = "Ethernet";
        } else if (networkType.equals(WifiTransport.INSTANCE)) {
            networkTypeName = "WiFi";
        } else {
            // Any NetworkType other than the four handled kinds throws
            // NoWhenBranchMatchedException, so a new type needs its own branch here.
            if (!networkType.equals(NoTransport.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            networkTypeName = "Unknown";
        }
        map.put("Network Type", networkTypeName);
        map.put("Active Day Count", this.userProvider.getDayCount());
        // A failure while resolving the network time only leaves the property out.
        try {
            InstantFormatter instantFormatter = (InstantFormatter) this.networkTimeProvider.getValue();
            g40.f_2 now = this.realClock.now();
            String networkTime = ((DateTimeFormatter) instantFormatter.formatter.getValue()).format(InstantFormatter.toLocalDateTime(now));
            map.put("Network Time", networkTime);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        // Assigning the map back is needed when it was created above; otherwise it is the same
        // instance the event already held.
        event.N = map;
        return event;
    }
}
