/*
 * Config flag for the background trace event count that gives only a Firebase metadata key and
 * overrides no remote-config key.
 */
package app.perf;

public final class TraceEventCountBackground extends configflags.ConfigFlag {
    public static TraceEventCountBackground instance;

    @Override // configflags.ConfigFlag
    public final String firebaseKey() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    public TraceEventCountBackground() {
        super(0);
    }
}
