package ze;

/** Stand-in for Google's datatransport EventStoreConfig (R8 name): a is the most bytes the event store may hold. */
public final class a_2 {
    /** The default configuration: 10 MB of events. */
    public static final a_2 f = new a_2(10L * 1024 * 1024);

    public final long a;

    public a_2(long maxStorageSizeInBytes) {
        this.a = maxStorageSizeInBytes;
    }
}
