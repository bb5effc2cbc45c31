package ve;

/** Stand-in for Google's datatransport StorageMetrics (R8 name): bytes the event store holds (a) and may hold (b). */
public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
