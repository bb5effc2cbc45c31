package n50;

/** Stand-in for R8-merged statics of outside libraries: k() is the Amplitude SDK's shared console logger. */
public final class s_2 {
    static final ta.b_2 LOGGER = new ta.b_2();

    public static ta.b_2 k() {
        return LOGGER;
    }
}
