package network;

/**
 * The network type of no known transport (no capabilities, or none of cellular, Wi-Fi and Ethernet).
 */
public final class NoTransport implements NetworkType {
    public static final NoTransport INSTANCE = new NoTransport();

    private NoTransport() {
    }

    @Override
    public final String toString() {
        return "NoTransport";
    }
}
