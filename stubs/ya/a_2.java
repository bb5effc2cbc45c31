package ya;

/**
 * Stand-in for the Amplitude analytics SDK's DestinationPlugin (R8 name): a plugin at the end of
 * the timeline that receives each event through f (process) and handles it in g (track); c flushes
 * what it holds, d returns its client.
 */
public abstract class a_2 implements f_2 {
    public abstract void a(oa.d_2 amplitude);

    public abstract xa.a_2 g(xa.a_2 event);

    public abstract void c();

    public abstract oa.d_2 d();

    @Override
    public e_2 getType() {
        return e_2.Destination;
    }

    /** A destination takes the event in; nothing is passed on. */
    @Override
    public xa.a_2 b(xa.a_2 event) {
        return null;
    }

    /** Processes one event: every event type is handed to g. */
    public xa.a_2 f(xa.a_2 event) {
        if (event == null) {
            return null;
        }
        return g(event);
    }
}
