package network;

/**
 * The network type of a Wi-Fi transport.
 */
public final class WifiTransport implements NetworkType {
    public static final WifiTransport INSTANCE = new WifiTransport();

    private WifiTransport() {
    }

    @Override
    public final String toString() {
        return "Wifi";
    }
}
