package connection;

/**
 * Tells whether the device is connected right now.
 */
public interface ConnectionStatusProvider {
    boolean isConnected();
}
