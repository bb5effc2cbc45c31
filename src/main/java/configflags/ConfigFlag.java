package configflags;

/**
 * Base of the performance-monitoring configuration flags (app.perf): each flag names the key it is
 * read under in the manifest metadata and, where it has one, the key in remote config. A flag
 * without one of the keys keeps the null answer given here.
 */
public abstract class ConfigFlag {
    /** Kind the flag was built with (0 for the flags in the tree). */
    public final int kind;

    public ConfigFlag(int kind) {
        this.kind = kind;
    }

    /** Key of the flag in the manifest metadata; null when the flag has none. */
    public String firebaseKey() {
        return null;
    }

    /** Key of the flag in remote config; null when the flag has none. */
    public String remoteKey() {
        return null;
    }
}
