package environment;

/**
 * The product flavor of the build: the store build (PROD) or the internal test build, which keeps
 * screens such as the reader capturable. The system property comics.flavor picks it ("internal").
 */
public enum PlatformFlavor {
    PROD,
    INTERNAL;

    /** The flavor the system property comics.flavor names; PROD when it is unset. */
    public static PlatformFlavor fromSetting() {
        return "internal".equalsIgnoreCase(System.getProperty("comics.flavor")) ? INTERNAL : PROD;
    }
}
