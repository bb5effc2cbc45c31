/*
 * Config flag for the foreground trace event count that gives only a Firebase metadata key and
 * overrides no remote-config key.
 */
package app.perf;

public final class TraceEventCountForeground extends configflags.ConfigFlag {
    public static TraceEventCountForeground instance;

    @Override // configflags.ConfigFlag
    public final String firebaseKey() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    public TraceEventCountForeground() {
        super(0);
    }
}
