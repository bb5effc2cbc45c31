/*
 * Config flag naming the session sampling rate by its Firebase metadata key and its remote-config
 * key. It has no getInstance, only a public static instance field.
 */
package app.perf;

public final class SessionSamplingRate extends configflags.ConfigFlag {
    public static SessionSamplingRate instance;

    @Override // configflags.ConfigFlag
    public final String firebaseKey() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override // configflags.ConfigFlag
    public final String remoteKey() {
        return "sessions_sampling_percentage";
    }

    public SessionSamplingRate() {
        super(0);
    }
}
