package ve;

/** Stand-in for Google's datatransport LogEventDropped.Reason (R8 name): why an event was dropped, by its stored number. */
public enum c_2 {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    private final int number;

    c_2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
