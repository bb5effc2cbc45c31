package network;

/**
 * A connection state reported by the network monitor; {@link ConnectedNetwork} is the connected
 * one.
 */
public interface NetworkEvent {
}
