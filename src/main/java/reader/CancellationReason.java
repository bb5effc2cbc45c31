package reader;

/**
 * Signal of an episode unlocked for free; it carries nothing, so one instance serves every unlock.
 */
public final class CancellationReason implements ReaderSignal {
    public static final CancellationReason INSTANCE = new CancellationReason();

    private CancellationReason() {
    }
}
