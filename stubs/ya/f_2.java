package ya;

/**
 * Stand-in for the Amplitude analytics SDK's Plugin (R8 name): a(client) sets it up, b(event)
 * runs it on an event and returns the event to pass on (null drops it).
 */
public interface f_2 {
    void a(oa.d_2 amplitude);

    e_2 getType();

    xa.a_2 b(xa.a_2 event);
}
