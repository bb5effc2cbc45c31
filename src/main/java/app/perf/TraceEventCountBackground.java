package app.perf;

public final class TraceEventCountBackground extends configflags.WorkSpecDao {
    public static TraceEventCountBackground instance;

    /**
     * Only the firebase key is overridden here; remoteKey stays as inherited.
     */
    @Override // configflags.WorkSpecDao
    public final String firebaseKey() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    public TraceEventCountBackground() {
        super(0);
    }
}
