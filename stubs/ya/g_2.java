package ya;

/** Stand-in for the Amplitude analytics SDK's WriteQueueMessage (R8 name): a an event or flush, b the event. */
public final class g_2 {
    public final h_2 a;
    public final xa.a_2 b;

    public g_2(h_2 type, xa.a_2 event) {
        this.a = type;
        this.b = event;
    }
}
