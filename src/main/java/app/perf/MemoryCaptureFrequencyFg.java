/*
 * Lazily created singleton config flag naming the foreground session memory-capture frequency, in
 * milliseconds, by a Firebase metadata key and a remote-config key.
 */
package app.perf;

public final class MemoryCaptureFrequencyFg extends configflags.ConfigFlag {
    public static MemoryCaptureFrequencyFg instance;

    /**
     * Being synchronized, concurrent first calls create only one instance.
     */
    public static synchronized MemoryCaptureFrequencyFg getInstance() {
        if (instance == null) {
            instance = new MemoryCaptureFrequencyFg();
        }
        return instance;
    }

    @Override // configflags.ConfigFlag
    public final String firebaseKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override // configflags.ConfigFlag
    public final String remoteKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    public MemoryCaptureFrequencyFg() {
        super(0);
    }
}
