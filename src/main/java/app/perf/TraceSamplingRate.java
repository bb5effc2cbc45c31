/*
 * Config flag naming the trace sampling rate by its Firebase metadata key alone.
 */
package app.perf;

public final class TraceSamplingRate extends configflags.ConfigFlag {
    public static TraceSamplingRate instance;

    @Override // configflags.ConfigFlag
    public final String firebaseKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    public TraceSamplingRate() {
        super(0);
    }
}
