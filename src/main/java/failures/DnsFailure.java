package failures;

/** The host name could not be resolved (most likely a DNS failure). */
public final class DnsFailure extends NetworkFailure {
    public static final DnsFailure INSTANCE = new DnsFailure();

    private DnsFailure() {
    }
}
