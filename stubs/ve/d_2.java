package ve;

/** Stand-in for Google's datatransport LogEventDropped (R8 name): how many events (a) were dropped for one reason (b). */
public final class d_2 {
    public final long a;
    public final c_2 b;

    public d_2(long eventsDroppedCount, c_2 reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }
}
