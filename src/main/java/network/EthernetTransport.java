package network;

/**
 * The network type of an Ethernet transport.
 */
public final class EthernetTransport implements NetworkType {
    public static final EthernetTransport INSTANCE = new EthernetTransport();

    private EthernetTransport() {
    }

    @Override
    public final String toString() {
        return "Ethernet";
    }
}
