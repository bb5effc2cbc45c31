package ze;

/** Stand-in for Google's datatransport SQLiteEventStore.Function (R8 name): a step run on the store's database or a cursor. */
public interface g_2 {
    Object apply(Object arg);
}
