package se;

/**
 * Stand-in for Google's datatransport EventInternal (R8 name): one event as the event store keeps
 * it: transport name (a), wall and uptime clock times (b, c) and encoded payload (d).
 */
public final class h_2 {
    public final String a;
    public final long b;
    public final long c;
    public final byte[] d;

    public h_2(String transportName, long eventMillis, long uptimeMillis, byte[] payload) {
        this.a = transportName;
        this.b = eventMillis;
        this.c = uptimeMillis;
        this.d = payload;
    }
}
