package ta;

/** Stand-in for the Amplitude analytics SDK's LoggerProvider (R8 name): d(client) gives the client's logger. */
public final class a_2 {
    public final b_2 logger = new b_2();

    public b_2 d(oa.d_2 amplitude) {
        return logger;
    }
}
