/*
 * Turns one snapshot of the connected flag, the default network's capabilities, a list and the
 * cellular generation into a single connection state. NetworkStatusRepository hands an instance to
 * FlowKt.combine, which calls invoke with the latest value of each of its four flows plus a
 * continuation. invoke copies those values into a fresh instance's fields and runs invokeSuspend
 * on it at once. A false flag yields DisconnectedState; otherwise a ConnectedNetwork is built from
 * a transport and a NetworkProperties.
 */
package app.network2;

import android.net.NetworkCapabilities;

import network.CellularNetwork;
import network.ConnectedNetwork;
import network.DisconnectedState;
import network.EthernetTransport;
import network.NetworkGeneration;
import network.NetworkProperties;
import network.NoTransport;
import network.WifiTransport;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * The arity 5 passed to super counts the four combined values plus the continuation.
 */
public final class ConnectionStateCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public NetworkCapabilities capabilities;
    public List preferences;
    public NetworkGeneration generation;
    public boolean isConnected;
    public final NetworkStatusRepository repository;

    public ConnectionStateCombiner(NetworkStatusRepository networkStatusRepository, kotlin.coroutines.Continuation continuation2) {
        super(5, continuation2);
        this.repository = networkStatusRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.isConnected;
        NetworkCapabilities networkCapabilities = this.capabilities;
        List list = this.preferences;
        NetworkGeneration networkGeneration = this.generation;
        // When disconnected, the other three values are ignored, so capabilities still held after
        // onLost cannot produce a connected state.
        if (!z) {
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            return DisconnectedState.INSTANCE;
        }
        // Transports are tested in the order ethernet, wifi, cellular, so capabilities reporting
        // both wifi and cellular give WifiTransport. The generation is used only in the cellular
        // case, and null capabilities give NoTransport with defaultState.
        NetworkProperties defaultState = NetworkStatusRepository.defaultState;
        // Transport 3 = ethernet, 1 = wifi, 0 = cellular; capability 16 = validated, 11 = not metered
        return new ConnectedNetwork(networkCapabilities == null ? NoTransport.INSTANCE : networkCapabilities.hasTransport(3) ? EthernetTransport.INSTANCE : networkCapabilities.hasTransport(1) ? WifiTransport.INSTANCE : networkCapabilities.hasTransport(0) ? new CellularNetwork(networkGeneration) : NoTransport.INSTANCE, networkCapabilities == null ? NetworkStatusRepository.defaultState : new NetworkProperties(networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), list));
    }

    @Override // kotlin.jvm.functions.Function5
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new instance per call keeps each combination's arguments apart from the template
        // instance held by the repository.
        ConnectionStateCombiner connectionStateCombiner = new ConnectionStateCombiner(this.repository, (kotlin.coroutines.Continuation) obj5);
        connectionStateCombiner.isConnected = ((Boolean) obj).booleanValue();
        connectionStateCombiner.capabilities = (NetworkCapabilities) obj2;
        connectionStateCombiner.preferences = (List) obj3;
        connectionStateCombiner.generation = (NetworkGeneration) obj4;
        return connectionStateCombiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
