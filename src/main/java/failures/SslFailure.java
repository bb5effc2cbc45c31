package failures;

/** The SSL handshake or connection failed. */
public final class SslFailure extends NetworkFailure {
    public static final SslFailure INSTANCE = new SslFailure();

    private SslFailure() {
    }
}
