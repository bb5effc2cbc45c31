package af;

/** Stand-in for Google's datatransport SynchronizationGuard.CriticalSection (R8 name): work run under the store's lock. */
public interface a_2 {
    Object g();
}
