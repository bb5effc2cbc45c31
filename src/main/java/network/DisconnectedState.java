package network;

/**
 * The connection state reported while the device has no usable network.
 */
public final class DisconnectedState implements NetworkEvent {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
