package ve;

/** Stand-in for Google's datatransport GlobalMetrics (R8 name): the event store's storage figures. */
public final class b_2 {
    public final f_2 a;

    public b_2(f_2 storageMetrics) {
        this.a = storageMetrics;
    }
}
