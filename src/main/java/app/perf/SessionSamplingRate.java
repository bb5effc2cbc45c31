package app.perf;

/**
 * Flag for the session sampling setting, looked up under the two keys below.
 */
public final class SessionSamplingRate extends configflags.WorkSpecDao {
    public static SessionSamplingRate instance;

    @Override // configflags.WorkSpecDao
    public final String firebaseKey() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override // configflags.WorkSpecDao
    public final String remoteKey() {
        return "sessions_sampling_percentage";
    }

    public SessionSamplingRate() {
        super(0);
    }
}
