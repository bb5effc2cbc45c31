package network;

/**
 * The transport of a connected network: {@link CellularNetwork}, {@link WifiTransport},
 * {@link EthernetTransport} or {@link NoTransport}.
 */
public interface NetworkType {
}
