package failures;

/** Any other failure: detail names the exception's type and message is its message. */
public final class OtherFailure extends NetworkFailure {
    public final String detail;
    public final String message;

    public OtherFailure(String detail, String message) {
        this.detail = detail;
        this.message = message;
    }
}
